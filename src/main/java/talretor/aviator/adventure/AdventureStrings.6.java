package talretor.aviator.adventure;

/**
 * Holds only static text, so it is never instantiated for its data; everything is read through the
 * descriptions2 field.
 */
public class AdventureStrings {

	// Plane descriptions, one row per plane; each row holds the text in English, Spanish, Russian, French and German.
	public static final String[][] descriptions2 = {

        {
            "Snorts and rattles but still works. There's always a risk of air crash so it keeps you toned. Perfect craft to start with.",
            "Resoplidos y traqueteos, pero todavía funciona. Siempre hay un riesgo de accidente aéreo por lo que hay que mantenerse enfocado. Es algo bueno para empezar!",
            "Пыхтит, дырчит, но едет. Так кратко можно описать эту пташку. С ней всегда есть риск крушения. Зато нервы остаются в тонусе. Тем более надо же с чего-то начинать!",
            "Grognements et hochets mais il fonctionne encore. Il y a toujours un risque de l'accident de l’avion, donc ça vous maintient en forme. Parfait pour commencer.",
            "Pufft, brummt, aber fliegt. So kurz kannst du diesen Vogel beschreiben. Es besteht immer die Gefahr eines Absturzes. Aber die Nerven bleiben im Tonus. Aller Anfang ist schwer!",
        },
        {
            "This baby's been a bit dollied up. Though the mechanic was sloven. Don't lose your nerves. It'll fly high in capable hands.",
            "Este bebé ha sido un poco arreglado. Aunque el mecánico fue descuidado. No pierdas los nervios. Volará alto en buenas manos.",
            "Эту крошку немного подлатали. Правда, слесарь был без диплома. И изрядно поддатый… Но не отчаивайся! В умелых руках она способна на многое!",
            "Ce bébé a été un peu réparé. Mais le mécanicien était soûl jusquà la troisième capucine et il n’avait pas de diplôme. Sois calme! L’avion volera haut dans les mains du pros.",
            "Diese kleine Krume wurde ein bisschen geflickt. Sicher, der Schlosser war ohne Diplom. Und er ist ziemlich besoffen… Aber verzweifle nicht! In geschickten Händen ist sie zu vielem fähig!",
        },
        {
            "This aircraft was upgraded by a professional mechanic. No one knows how harsh his hang-over was… So this craft flies every once in a while.",
            "Este avión fue actualizado por un mecánico profesional. Entonces esta nave vuela de vez en cuando.",
            "Апгрейд этой пташки проходил уже с трезвым слесарем. Но похмелье, знаешь ли, тоже коварно. Поэтому не расслабляйся! Пташка летит… Но с переменным успехом.",
            "Cet avion a été amélioré par un mécanicien professionnel. Mais sa gueule de bois était dure… Alors ce vaisseau vole de temps en temps.",
            "Upgrade dieses Vogels ist bereits von einem nüchternen Schlosser durchgeführt. Aber ein Kater, weißt du, ist auch heimtückisch. Also entspann dich nicht! Der Vogel fliegt… Aber mit wechselndem Erfolg.",
        },
        {
            "What's the difference between this craft and the previous ones? Well, it's color correction. We have added a nice sticker. It's a completely different story now.",
            "¿Cuál es la diferencia entre esta nave y las anteriores? Bueno, es corrección de color. Hemos agregado una bonita pegatina. Es una historia completamente diferente ahora.",
            "Спросишь, чем этот самолет отличается от предыдущих? Мы подкорректировали цвет. И добавили красивую наклейку. Лететь стало веселей и приятней. А это существенно меняет дело!",
            "Demande-moi quelle est la difference parmi cet avion et ses précédents? Nous avons un peu changé la couleur. Et on a ajouté un bon autocollant. Maintenant voler est amusant et plus agréable. \u0421ela change la note!",
            "Du wirst sicher fragen, was dieses Flugzeug von den vorherigen unterscheidet? Wir haben die Farbe korrigiert. Und wir einen schönen Aufkleber hinzugeklebt. Der Flug wird lustiger und angenehmer. Und das ändert wesentlich die Sache!",
        },
        {
            "This is the airplane-legend. There are no impassable territories for it. Axe can gain height easily. And literally bites into the airspace. With such a plane there will be no uncharted points on the map!",
            "Este avión es una leyenda! No hay territorios infranqueables para él. puede ganar altura fácilmente. Y literalmente muerde en el espacio aéreo. ¡Con tal avión no habrá puntos desconocidos en el mapa!",
            "Это тот самый самолет-легенда. Для него нет непроходимых территорий. Ледоруб с легкостью набирает высоту. И буквально вгрызается в воздушное пространство. С ним не останется неизведанных точек на карте!",
            "Voici l’avion-légende fameux! Pour lui il n’existe ps de territoires infranchissable. «Pioler» prend facilement de l'altitude. Et littéralement il ronge dans l'espace aérien. Avec lui il n'y aura pas de points inexplorés sur la carte!",
            "Dies ist die gemeinte Flugzeuglegende. Es gibt keine unpassierbaren Gebiete dafür. Der Eispickel gewinnt leicht an Höhe. Und buchstäblich beisst in den Luftraum. Damit werden keine unerforschten Punkte auf der Karte bleiben!",
        },
        {
            "This plane makes you believe in supreme forces. It a kind of magic! You'll be the 21st century knight. There's an extra-sword aboard for unbelievers!",
            "Este avión te hace creer en las fuerzas supremas. ¡Es una especie de magia! Serás el caballero del siglo XXI. ¡Hay una espada extra a bordo para los incrédulos!",
            "Эта модель заставит поверить в высшую силу. Ведь ее полет - это магия. Быстрый, легкий, маневренный… С ним ты настоящий рыцарь нового дня. А для неверующих на борту припрятан меч!",
            "Ce modèle te fait croire au pouvoir supreme parce que son vol est magique, rapide, facile, agile… Avec cet avion vous deviendrez un vrai chevalier du nouveau jour. Et pour les incroyants le bord est équipé avec des épées!",
            "Dieses Modell wird dich an eine höhere Macht glauben lassen. Immerhin ist ihr Flug magisch. Schnell, einfach, wendig… Mit ihm bist du ein echter Ritter eines neuen Tages. Und für Ungläubige an Bord ist ein Schwert versteckt!",
        },
        {
            "This baby wings its way through the air… 2 seconds and you're higher than clouds… Sabre gives you a real pleasure of flight. It looks posh. Haute couture! Made in Asia though…",
            "Este bebé se abre camino en el aire… 2 segundos y eres más alto que las nubes… te da un verdadero placer de vuelo. Se ve elegante. De alta costura! Hecho en Asia, aunque…",
            "Воздух рассечен с хлестким быстрым звуком. И вот ты уже выше облаков… «Сабля» подарит ощущение незабываемого полета. Да и выглядит она классно. Дизайн от кутюр! Ну а сборка, конечно, азиатская…",
            "Ce bébé s'envole dans les airs trop vite… 2 secondes et tu es plus haut que les nuages… «Sabre» te donne un vrai plaisir de voler. Il semble chic, haute couture! L’avion est fabriqué en Asie, bien sûr…",
            "Die Luft wird mit einem beißenden schnellen Geräusch seziert. Und jetzt bist du schon über den Wolken… Die Säbel wird dir das Gefühl eines unvergesslichen Fluges geben. Ja, und es sieht cool aus. Design aus der Haute Couture! Nun, der Bau, natürlich, asiatisch…",
        },
        {
            "Fast and furious. Feel yourself a real master. Perfect for long flights. Its roar will make your neighbors feel terrified. Made to free your inner power.",
            "Rápido y furioso. Siéntete un verdadero maestro. Perfecto para vuelos largos. Su rugido hará que sus vecinos se sientan aterrorizados. Hecho para liberar tu poder interno.",
            "Быстрый и мощный самолет. Позволит почувствовать себя королем неба. Идеален для дальних перелетов. Но сгодится и для запугивания соседей ужасающим звуком двигателя. Мощный поток ветра добавит драматизма.",
            "Avion rapide et puissant. Vous vous sentirez le roi du ciel. Il est idéal pour des vols longs. Mais on peut l’utiliser pour faire peur aux voisins avec le son horrible du moteur. Un puissant flux de vent fait cet amusement plus dramatique.",
            "Schnelle und leistungsstarke Flugzeuge. Du wirst dich wie der König des Himmels fühlen. Ideal für Langstreckenflüge. Aber es passt auch zu dem einschüchternden Sound des Motors, um die Nachbarn einzuschüchtern. Ein kräftiger Windstrom wird Dramatik dazugeben.",
        },
        {
            "Pleasant sound of a running engine. Nice design, prompted by nature itself. It's just the outer part of the cicada. Inside - the power and courage of a fearless insect. Cicada can cope with any mission!",
            "Agradable sonido de un motor en funcionamiento. Bonito diseño, impulsado por la naturaleza misma. Es solo la parte externa de la cigarra. Dentro: el poder y el valor de un insecto valiente. Puede hacer frente a cualquier misión!",
            "Приятный звук работающего двигателя. Милый дизайн, подсказанный самой природой. Но это лишь внешняя часть Цикады. Внутри - мощь и отвага бесстрашного насекомого. Цикада способна справиться с любой миссией!",
            "Le son agréable du moteur en marche. Un design mignon inspiré par la nature. Mais ce n'est qu'une partie extérieure de la «Cigale». L'intérieur est la puissance et le courage d'un insecte intrépide. «Cigale» est capable de faire face à n'importe quelle mission!",
            "Angenehmes Geräusch des Motorlaufs. Niedliches Design, von der Natur selbst angeregt. Aber das ist nur der äußere Teil der Zikade. Darin steckt die Kraft und der Mut eines furchtlosen Insekts. Zikade kann jede Mission bewältigen!",
        },
        {
            "It's high time to have an ego-trip! Scorpio doesn't give your rivals a shot as it's powerful and invincible. It'll poison any enemy.",
            "Ya es hora de tener un ego-viaje! Escorpio no le da una oportunidad a tus rivales ya que es poderoso e invencible. Va a envenenar a cualquier enemigo.",
            "Пришла пора заставить всех считаться с тобой! «Скорпион» не оставит шанса оппонентам. Мощный и неоспоримый в воздухе. Он поразит своим «ядом» каждого, кто имеет что-то против его доблестного владельца.",
            "Il est temps de faire tout le monde compter avec toi! Scorpion ne laissera aucune chance aux adversaires. Puissant et indéniable dans l'air. Il tuera par son poison tous ceux qui ont quelque chose contre son propriétaire vaillant.",
            "Es ist Zeit, alle zu zwingen, auf dich zuzuhören! «Scorpio» wird keine Chance für Gegner lassen. Mächtig und unbestritten in der Luft. Er wird mit seinem «Gift» jeden treffen, der etwas gegen seinen tapferen Besitzer hat.",
        },
        {
            "Eat up your sushi! Put on your kimono. It's time to be a real samurai and get your own «Katana». Make them commit hara-kiri. Banzai!",
            "Come tu sushi! Ponte tu kimono. Es hora de ser un verdadero samurai y obtener su propia «Katana». Hazles cometer hara-kiri. Banzai!",
            "Доедай свои суши! Завязывай кимано! Пришло время для серьезного разговора. Ты уже большой самурай. И тебе пора приобрести «Катану». Погоняй уже этих сегунов нормально! Банз\u0430\u0430\u0430\u0430\u0430\u0430\u0430й!",
            "Mange tes sushis! Mets ton kimono. Il est temps d'être un vrai samouraï et d'acheter ton propre «Katana». Qu'ils s'engagent hara-kiri. Banzai!",
            "Iss dein Sushi auf! Binde den Kimano! Es ist Zeit für eine ernsthafte Konversation. Du bist schon ein großer Samurai. Und es ist Zeit für dich, Katana zu kaufen. Jage diese Shogune schon! Banzaaaaaaay!",
        },
        {
            "Yeah, there's no doubt that you fly as high as an eagle. There is some extra detail to make your style absolutely flawless. Eagle is crafted just for you.",
            "Sí, no hay duda de que vuelas tan alto como un águila. Hay algunos detalles adicionales para que su estilo sea absolutamente perfecto. Eagle está hecho a mano solo para ti.",
            "Да-да! Мы отлично понимаем, что орел - это состояние души. И ты - орел. Никаких сомнений. Однако все же стоит добавить небольшую деталь к образу. Самолет «Орел» как раз создан для этого.",
            "Oui! Nous comprenons parfaitement que l'aigle est un état de l'âme. Et tu es un aigle. Nul doute. Cependant, il est toujours nécessaire d'ajouter un petit détail. L'avion «Aigle» a été conçu pour ces cas.",
            "Ja Ja! Wir verstehen perfekt, dass der Adler ein Geisteszustand ist. Und du bist ein Adler. Kein Zweifel. Es lohnt sich jedoch, dem Bild noch ein kleines Detail hinzuzufügen. Das Flugzeug «Eagle» ist nur dafür geschaffen.",
        },
        {
            "This one is perfect for those who want to be stylish even in the sky. Carbon is bright. Carbon sticks out. It's blacker than black. Carbon is fashionable and user - friendly!",
            "Este es perfecto para aquellos que quieren ser elegantes incluso en el cielo. El carbono es brillante. El carbono sobresale. Es más negro que negro. ¡Carbon está de moda y fácil de usar!",
            "Отлично подойдет для ценителей стиля в авиации. В небе «Карбон» выглядит ярко и контрастно. Выделяется среди соседей по «ряду». А в случае необходимости конспирации «Карбон» с легкостью сольется со стаей ворон. «Карбон» - это модно и практично!",
            "C’est un idéal pour les connaisseurs du style dans l'aviation. Dans le ciel «Carbone» semble lumineux et gai. Il se distingue parmi les autres. Mais si c’est necessaire de s'éclipser, «Carbone» se confondra facilement avec une meute de corbeaux. «Carbone» est à la mode et pratique!",
            "Hervorragend für Kenner der Luftfahrt. Am Himmel sieht «Carbon» hell und kontrastreich aus. Unterscheidet sich von anderen Maschinen dieser Klasse. Und im Falle der Notwendigkeit der Verschwörung wird «Kohlenstoff» vom Schar der Raben kaum unterschieden. «Carbon» - es ist modisch und praktisch!",
        },
        {
            "Teeth in 6 rows. Lack of pity and fear. This is all about our shark. Get it in your «aquarium». And become the head of the food chain!",
            "Dientes en 6 filas. La falta de compasión y miedo. Esto es todo sobre nuestro tiburón. Consíguelo en tu «acuario». ¡Y conviértete en el jefe de la cadena alimenticia!",
            "Зубы в шесть рядов. Отсутствие жалости, страха и упрека. Это все наша Акула. Заведи её в своем «аквариуме». И стань во главу пищевой цепочки!",
            "Dents en six rangées. Pas de pitié, de peur et de reproche. C'est notre «Requin». Prends-le dans ton aquarium. Et deviens le chef de la chaîne alimentaire!",
            "Zähne in sechs Reihen. Mangel an Mitleid, Angst und Vorwurf. Das ist alles unser Hai. Hol ihn in dein «Aquarium». Und sei an der Spitze der Nahrungskette!",
        },
        {
            "Oh, samurai! Sakura is blooming. Spring is here. This craft is fabulous. Elegant and firm. Fly to Mount Fuji. Put on your best kimono. Take your beloved geisha and enjoy. ",
            "Oh, samurai! Sakura está floreciendo. La primavera está aquí. Esta artesanía es fabulosa. Elegante y firme. Vuela al Monte Fuji. Ponte tu mejor kimono. Toma a tu amada geisha y disfruta.",
            "О самурай! Прекрасны цветы сакуры весной! Прекрасен и этот самолет. Нежный, но решительный. Он вознесет тебя к вершинам Фудзи. Надень лучшее кимоно и прокати любимую гейшу на нем.",
            "Samouraï! Quelles belles sont des fleurs de cerisier au printemps! Cet avion est aussi si magnifique. Doux mais agressif. Il t'amènera aux sommets du mont Fuji. Mets le meilleur kimono et fais un petit tour avec ta geicha préférée.",
            "O Samurai! Schöne Kirschblüte blühen im Frühling! Dieses Flugzeug ist auch schön. Sanft, aber entscheidend. Er wird dich zu den Gipfeln von Fuji bringen. Zieh den besten Kimono an und fahr zu deiner Lieblings-Geisha damit.",
        },
        {
            "No, Classic is not only for your grandpa. If you are into time-proven design, perfect mobility and availability of spare parts - Classic is a real strike for you!",
            "No, no, no! «Clásico» no es solo para gente vieja y decrépita. Si aprecia el diseño probado en el tiempo. Rendimiento de conducción inmejorable. Disponibilidad de repuestos. ¡Entonces «Clásico» es un regalo del cielo para ti!",
            "Нет-нет-нет! «Классика» - это не только для дряхлых стариков. Если ты ценишь проверенный временем дизайн. Непревзойденные ходовые качества. Доступность запасных деталей. Тогда «Классика» - это находка для тебя!",
            "Non-non-non! «Classique» n'est pas seulement pour les vieillards. Si vous appréciez la conception éprouvée du temps, des qualités de conduite inégalées, disponibilité des pièces de rechange, alors «classique» est une aubaine pour toi!",
            "Nein nein Nein! «Classic» ist nicht nur für altersschwache alte Menschen. Wenn du das bewährte Design zu schätzen weißt. Unschlagbare Fahrleistung. Verfügbarkeit von Ersatzteilen. Dann ist «Classic» ein Glücksfall für dich!",
        },
        {
            "If you're tired to be a spectator of gladiator games, make you own show! Legionnaire will help you. Encased in armour, it'll beat all your enemies. After the battle you'll have time for a party.",
            "Si estás cansado de ser un espectador de los juegos de gladiadores, ¡haz tu propio espectáculo! Legionario te ayudará. Envuelto en una armadura, vencerá a todos tus enemigos. Después de la batalla, tendrás tiempo para una fiesta.",
            "Устал от хлеба и зрелищ? Тогда твори шоу сам. «Легионер» тебе в этом поможет. Закованный в стальные латы. Он выйдет победителем из любой схватки. Еще и время останется заскочить на праздник Диониса.",
            "Fatigué du pain et des spectacle? Alors fais le spectacle toi-même. Le «Légionnaire» va t'aider. Il est trempé dans des plaques d'acier. Il deviendra un vainqueur dans toutes les batailles. Et encore il te reste encore du temps pour passer à la fête de Dionysos.",
            "Müde von Genüssen? Dann erfinde die Show selbst. «Legionär» wird dir dabei helfen. Gebunden in Stahlrüstung. Er wird der Gewinner jedes Kampfes sein. Es wird auch noch Zeit bleiben, um das Fest des Dionysos zu feiern.",
        },
        {
            "Just imagine: you float in the sky. Flutter as a butterfly. Don't be so fast, my boy! Firstly, you need to get Chrome. You don't need to fly in the sky. You should be the sky.",
            "Solo imagina: flotas en el cielo. Revolotear como una mariposa. ¡No seas tan rápido, muchacho! Primero, necesitas obtener Chrome. No necesitas volar en el cielo. Deberías ser el cielo.",
            "Представь: ты паришь среди голубых облаков. Порхаешь и скользишь как бабочка… Ощущаешь полную легкость бытия… Размечтался? Не так быстро, дружок! Сначала приобрети ультрабыстрый «Хром». Не летай в небе. Будь его частью.",
            "Imagine: tu papillonnes dans le ciel au milieu des nuages bleus…Tout est parfait! Ne sois pas si rapide, mon fils! Tout d'abord tu dois obtenir «Chrome». Et tu n’as pas besoin de voler dans le ciel parce que tu deviendras une partie du ciel.",
            "Stell dir vor: du schwebst in den blauen Wolken. Du flatterst und rutscht wie ein Schmetterling… Fühle die ganze Leichtigkeit des Seins… Träumst du? Nicht so schnell, Kumpel! Zuerst kaufe die ultra-schnelle «Chrome». Flieg nicht in den Himmel. Sei ein Teil davon.",
        },
        {
            "This aircraft is named in honor of the 16th US president not for nothing. It is quick, energetic and uncompromising. It has no equal in the air. It will free you from the slavery of the earthly attraction. And glorify his brave pilot in the centuries!",
            "Este avión es en honor del 16 ° presidente de los EE. UU. Es rápido, enérgico e intransigente. No tiene igual en el aire. Te liberará de la esclavitud de la atracción terrenal. ¡Y glorifica a su valiente piloto en los siglos!",
            "Этот самолет не зря назван в честь 16-го президента США. Он также стремителен, напорист и бескомпромиссен. Ему нет равных в воздухе. Он освободит тебя от рабства земного притяжения. И прославит своего отважного пилота в веках!",
            "Cet avion est nommé en l'honneur du 16ème président américain pas par hasard. Il est rapide, énergique et sans compromis. Il n'a pas d'égal dans l'air. Il va te libérer de l'esclavage de l'attraction terrestre. Et il va glorifier son pilote courageux dans les siècles!",
            "Dieses Flugzeug ist nicht umsonst zu Ehren des 16. US-Präsidenten benannt. Er ist auch schnell, energisch und kompromisslos. Er hat in der Luft keine Gegner. Er wird dich von der Sklaverei der irdischen Schwerkraft befreien. Und sein tapferer Pilot bekommt weltweiten Ruhm in den Jahrhunderten!",
        },
        {
            "It hides in the night. When the sun rises it becomes even more furious and dark-minded. Shadow can outdo anyone in the sky. Float like a butterfly, sting like a bee.",
            "Se esconde en la noche. Cuando sale el sol se vuelve aún más furioso y de mente oscura. «Sombra» puede superar a cualquiera en el cielo. Flota como una mariposa, pica como una abeja.",
            "Он сливается с ночным сумраком. А с рассветом становится еще быстрее и коварней. Кто встречал его в небе, говорит, что заглянул в глаза смерти. С «Тенью» тебе не будет равных в небе. Порхай как бабочка, жаль как пчела.",
            "Il se cache dans l'obscurité de la nuit. Mais quand le soleil se lève, il devient plus furieux et rusé. Qui l'a rencontré dans le ciel, dit qu'il a regardé les yeux de la mort. «Ombre» n'a point son semblable dans le ciel. Vole comme un papillon, pique comme une abeille!",
            "Es verschmilzt mit der Abenddämmerung. Und mit dem Morgengrauen wird es noch schneller und heimtückischer. Wer ihn am Himmel getroffen hat, sagt, er habe in die Augen des Todes geschaut. Mit «Shadow» wirst du am Himmel keine Gleichen finden. Zucke wie ein Schmetterling, Entschuldigung, wie eine Biene.",
        },
        {
            "When no one can do that. When you have no support neither in the sky nor on the ground. It's time for him, the old-fashioned and reliable Old stager. Choose Old stager if you really want the best one.",
            "Donde todos los demás fallaron. Donde el apoyo de la tierra y el cosmos no ayudaron. Cuando se trata de confiar solo en un milagro. Entonces los viejos entran a la batalla. Y su líder es veterano. Elija el «Veterano» - únete a los mejores.",
            "Там, где не справились все остальные. Где не помогла поддержка с земли и космоса. Когда остается уповать только на чудо. Тогда в бой идут одни старики. И их лидер - «Ветеран». Выбирай «Ветерана» - будь с лучшими.",
            "Quand personne ne peut rien faire, quand vous n'avez pas de support ni dans le ciel, ni au sol, il est temps pour lui! «Vétéran»! Il a vu tout dans la guerre et il et prêt à tout! Choisissez «Vétéran» si vous voulez avoir vraiment le meilleur avion.",
            "Wo alle anderen nicht geschafft haben. Wo Unterstützung von der Erde und aus dem Kosmos nicht half. Wenn man nur auf ein Wunder hofft. Dann gehen die alten Männer an den Kampf. Und ihr Anführer ist Veteran. Wähle den «Veteran» - sei mit den Besten.",
        },
        {
            "The plane from the future. Smooth lines of the fuselage allow winging the air at an unprecedented pace. Would you dare to come aboard the futuristic plane? Go for it!",
            "El avión que vino del futuro. Las líneas suaves del fuselaje le permiten cortar el aire a una velocidad increíble. ¿Te atreves a subir a este guapo futurista? ¡Atrévete!",
            "Самолёт, который прибыл из будущего. Плавные линии фюзеляжа позволяют ему рассекать воздух с невероятной скоростью. Осмелишься ли ты взойти на борт этого футуристического красавца? Дерзай!",
            "Un avion qui est arrivé du futur. Les lignes de fuselage lisses lui permettent de couper l'air à une vitesse incroyable. Oserez-vous monter à bord de ce beau futuriste? Allez-y!",
            "Das Flugzeug, das aus der Zukunft kam. Die glatten Linien des Rumpfes erlauben ihm, mit unglaublicher Geschwindigkeit durch die Luft zu schneiden. Wagst du es, diesen futuristischen, hübschen Gestell zu besteigen? Nur Mut!",
        },
        {
            "Obviously, this plane is not for mugs! Good skills and steady hand are required to cope with such an aircraft. That flying machine will obey only a real professional. Is it you, fighter?",
            "¡Este avión claramente no es para principiantes! Se necesita una habilidad seria y una mano fuerte para tratar con este monstruo. Solo este especialista se someterá a esta máquina celestial. ¿Tal vez eres tú, luchador?",
            "Этот самолёт явно не для новичков! Требуется недюжая сноровка и крепкая рука, чтобы справиться с этим монстром. Только настоящему спецу покорится эта небесная машина. Может быть, это ты, боец?",
            "Cet avion n'est pas pour les débutants! Il faut avoir de la compétence et d'une main forte pour faire face à ce monstre. Cette machine n'est que pour un vraie spécialiste. Peut-être que c'est toi, combattant?",
            "Dieses Flugzeug ist eindeutig nicht für Anfänger! Es braucht eine ernsthafte Fähigkeit und eine starke Hand, um mit diesem Monster fertig zu werden. Nur dieser Spezialist wird sich dieser himmlischen Maschine unterwerfen. Vielleicht bist du es, Kämpfer?",
        },
        {
            "Never liked lizards? Then you'll just have to do it! That plane is as brisk and fast as a real reptile. Camouflage color won't let any enemy notice «Lizard». The opponent will have no chance! ",
            "¿Siempre le desagradaron las lagartijas? ¡Entonces tienes que enamorarte! Debido a que este avión es casi como un reptil, es igual de rápido y rápido. El color de enmascaramiento no permitirá que ningún enemigo note el «Lagarto». ¡El enemigo no tendrá oportunidad!",
            "Всегда недолюбливал ящериц? Тогда придётся полюбить! Потому что этот самолёт почти как рептилия - такой же юркий и быстрый. Маскировочный цвет не позволит ни одному врагу заметить «Ящерицу». У противника не останется шансов!",
            "Tu as toujours détesté les lézards? Alors vous devrez les aimer! Parce que cet avion est presque comme un reptile, il est aussi rapide et brusque. La couleur du camouflage ne permettra à aucun ennemi de remarquer «Lézard». L'adversaire n'aura aucune chance!",
            "Hast du immer Eidechsen nicht gemocht? Dann musst du dich verlieben! Weil dieses Flugzeug fast wie ein Reptil ist - es ist genauso flexibel und schnell. Die Maskierungsfarbe erlaubt keinem Gegner, die «Eidechse» zu bemerken. Der Feind wird keine Chance haben!",
        },
        {
            "Don't let bright colors of «Monarch» delude you. It seems like this glowing plane is always up to new adventures. Be careful with turn capability! You don't want to share the same destiny as Exupery, do you?",
            "Deja que los colores brillantes del «Monarca» no te engañen. Este chico alegre parece estar pidiendo nuevas aventuras. ¡Pero ten cuidado con las curvas! No quieres repetir el destino de Exupery.",
            "Пусть яркие цвета «Монарха» не вводят тебя в заблуждение. Этот развесёлый малыш как будто так и зовёт скорее к новым приключениям. Но осторожнее на виражах! Ты же не хочешь повторить судьбу Экзюпери.",
            "Que les couleurs vives du «Monarque» ne vous trompent pas. Ce bébé joyeux comme vous appelle aux nouvelles aventures. Mais attention aux virages! Tu ne veux pas répéter le destin de l'Exupéry, n'est-ce pas?",
            "Lass dich von den leuchtenden Farben des «Monarchen» nicht irreführen. Dieses fröhliche Kind scheint nach neuen Abenteuern zu verlangen. Aber Vorsicht in Kurven! Du willst doch das Schicksal von Exupery nicht wiederholen.",
        },

        {
            "",
            "",
            "",
            "",
            "",
        },

        {
            "If you love speed, danger, and maneuver capability, all you need is this boy - Sport. Ergonomic design and Formula-1 under the hood will make you #1 Aviator of all time.",
            "¿Eres fanático de la alta velocidad? ¿Te gusta la aceleración rápida y la maniobrabilidad durante las curvas? ¡Entonces el niño «Deportes» es tuyo! El diseño ergonómico y el nivel de Fórmula 1 bajp el capó te convertirán en el piloto número 1 de todos los tiempos.",
            "Ты поклонник высоких оборотов? Любишь быстрый разгон и маневренность при поворотах? Тогда малыш «Спортивный» - это твое! Эргономичный дизайн и «начинка» уровня Формулы-1 сделают тебя первым авиатором всех времен и народов.",
            "Êtes-vous un fan de la haute vitesse? Aimez-vous l'accélération rapide et la maniabilité dans les virages? Alors le petit «Sportif» est à toi! La conception ergonomique et «la farce» du niveau de formule 1 le feront le premier avion de tous les temps et des peuples.",
            "Bist du ein Fan von Highspeed? Magst du schnelle Beschleunigung und Manövrierfähigkeit in Kurven? Dann ist das «Sportlich» dein! Das ergonomische Design und die «Füllung» des Formel-1-Levels machen dich zum ersten Flieger aller Zeiten und Völker.",
        },
        {
            "If you're on the war-path, this craft is just for you. As fast as tornado. As light as a feather. Buy it now and feel like a chief.",
            "Si estás en el camino de la guerra, esta nave es solo para ti. Tan rápido como un tornado. Tan ligero como una pluma. Cómpralo ahora y siéntete como un jefe.",
            "Решительно идешь по тропе войны? Тогда этот самолет для тебя! Быстрый, как ветер. Легкий, как перо зоркого орла. Купи его сегодня - почувствуй себя вождем.",
            "Vous êtes sur la route de la guerre? Alors cet avion est pour toi! Rapide comme le vent! Léger comme une plume de l'aigle vif. Achetez-le aujourd'hui, sentez-vous comme un chef du ciel!",
            "Bist du entschlossen auf dem Weg des Krieges? Dann ist dieses Flugzeug für dich! Schnell wie der Wind. Leicht, wie die Feder eines scharfen Adlers. Kauf es heute - fühl dich wie ein Anführer.",
        },
        {
            "Oldschool and stylish. Steamer will offer you new chances. Feel a part of history. Buy a brand-new air-craft and fly away.",
            "De la vieja escuela y con mucho estilo. Steamer te ofrecerá nuevas oportunidades. Siéntete parte de la historia. Compra una nueva aeronave y vuela lejos.",
            "Олдскульный и стиляжный. Самолет «Паровой» открывает новые возможности. Почувствуй себя частью истории. Приобретай новинку. И пари над миром!",
            "De la vieille école et élégant. «À vapeur» vous offrira de nouvelles chances. Devenez la partie de l'histoire! Achetez un nouvel avion et envolez-vous!",
            "Alte Schule und Stil. Das Flugzeug «Steam» eröffnet neue Möglichkeiten. Fühle dich selbst als Teil der Geschichte. Kaufe eine Neuheit. Und fliege über die Welt!",
        },
        {
            "Do you have your own lightsaber? Do you believe that the Dark Side will be defeated? Come and pilot Starcraft. Come out to the Galaxy. And may the force be with you!",
            "¿Tienes tu propio sable de luz? ¿Crees que el Lado Oscuro será derrotado? Ven y pilota Starcraft. Haz parte de la galaxia. ¡Y que la fuerza te acompañe!",
            "У тебя уже есть меч джедая? Ты веришь в то, что темная империя будет повержена? Тогда седлай космический звездолет. Выходи на просторы Галактики. И да прибудет с тобой Сила!",
            "Tu as déjà l'épée du Jedi? Crois-tu que l'Empire sombre sera vaincu? Alors selle le vaisseau spatial. Viens dans les étendues de la Galaxie. Et que la Force vienne avec toi!",
            "Hast du schon ein Jedi-Schwert? Glaubst du, dass das dunkle Reich besiegt wird? Dann steige in das Raumschiff ein. Geh raus in die Galaxie. Und möge die Macht mit dir kommen!",
        },
        {
            "Have you always wanted to save the weak and the poor? You definitely need Superhero. It'll help you pull your enemies to pieces, save all the kittens from the trees and put out all the fires. Don't skip a beat - save the planet!",
            "¿Siempre has querido salvar a los débiles y a los pobres? Definitivamente necesitas «Superheroe». Te ayudará a hacer pedazos a tus enemigos, salvar a todos los gatitos de los árboles y apagar todos los incendios. ¡salva el planeta!",
            "Защита слабых и обездоленных - твое призвание? Тогда обзаведись самолетом супергероя. Поможет разгромить врагов. Потушить все пожары. Снять с деревьев милых котят. Не откладывай спасение планеты в долгий ящик.",
            "Protéger les faibles et les défavorisés est votre vocation? Ensuite, prenez un avion de super-héros. Aide à vaincre les ennemis. Tu pourras éteindre tous les incendies. Retire des chatons mignons des arbres. Ne tardez pas le sauvetage de la planète!",
            "Ist der Schutz der Schwachen und Benachteiligten deine Berufung? Dann hol dir ein Superhelden-Flugzeug. Es wird helfen, Feinde zu besiegen. Lösche alle Feuer. Nimm von den Bäumen niedliche Kätzchen ab. Verzögere mit der Rettung des Planeten nicht.",
        },
        {
            "Owning such a plane is a status. But if you consider yourself a person fully committed to the aircraft, those spoils of affluence mean nothing to you. Pitching of that luxury airplane gold blades is a real music to your soul, ace.",
            "Ser el dueño de tal avión es todo un privilegio. Pero si te consideras verdaderamente dedicado a la aviación, estos atributos de una «vida rica» no son nada para ti. La rotación de las hojas doradas de este lujoso avión es la verdadera música de tu alma, el piloto.",
            "Быть владельцем такого самолёта - это статус. Но если ты считаешь себя по-настоящему преданным авиации, то эти атрибуты «богатой жизни» для тебя ничто. Вращение золотых лопастей этого роскошного аэроплана - вот истинная музыка твоей души, пилот.",
            "Si vous êtes le propriétaire d'un tel avion, vous avez une chose rupine. Mais si vous êtes vraiment acquis à l’aviation, ces attributs de «la vie riche» ne sont rien pour vous. La rotation des pales d'or de cet avion de luxe est la vraie musique de ton âme, pilote.",
            "Der Besitzer eines solchen Flugzeugs hat einen Status. Aber wenn du dein Leben wirklich der Luftfahrt widmen möchtest dann sind diese Attribute eines «reichen Lebens» nichts für dich. Die Rotation der goldenen Schaufel dieses luxuriösen Flugzeugs ist die wahre Musik Ihrer Seele, Pilot.",
        },
    
    };
}
