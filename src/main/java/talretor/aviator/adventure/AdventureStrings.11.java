package talretor.aviator.adventure;

import com.badlogic.gdx.math.MathUtils;

/**
 * Holds the in-game text tables and the lookups into them. Every lookup returns "" when
 * MainGame.unusedCounterA is 0. Otherwise it uses MainGame.unusedCounterA minus one as the column.
 * In dialogues2 the columns run English, Spanish, Russian, French, German, so a value of 1 picks
 * English and 5 picks German. Any value above 5 throws ArrayIndexOutOfBoundsException for
 * dialogues2. A negative value throws for every table.
 */
public class AdventureStrings {

    // Character lines, indexed as [group][line][language]
    public static final String[][][] dialogues2 = {
            {
                    {"Boss! Boss! You're a great aviator, boss!",
                    "¡Jefe! ¡Jefe! ¡Eres un gran piloto, jefe!",
                    "Босс! Босс! Ты крутой авиатор, босс!",
                    "Boss, boss! Tu es un super aviateur, boss!",
                    "Boss! Boss! Du bist ein cooles Aviator, Boss!"},

                    {"May I sleep instead of working today?",
                    "Se puede hoy dormir en vez de trabajar?",
                    "А можно сегодня поспать вместо работы?",
                    "Puis-je dormir aujourd'hui au lieu de travailler?",
                    "Und kann man heute schlafen statt Arbeit"},

                    {"Cap, will I become as brave as you are one day?",
                    "Jefe, seré alguna vez tan valiente como tú?",
                    "Босс, а я стану однажды таким бравым, как ты?",
                    "Bosd, deviendrai-je aussi courageux que toi un jour?",
                    "Boss, und werde ich einmal so mutig sein wie du?"},

                    {"I guess I've spilt coffee on some important items…",
                    "Parece que derramé café sobre los detalles mas importantes…",
                    "Кажется, я пролил кофе на важные детали…",
                    "Il semble que j'ai renversé du café sur des détails importants…",
                    "Es scheint, dass ich Kaffee über wichtige Details verschüttet habe…"},

                    {"Will you let me fly the aircraft?",
                    "¿Y me dejarás al volante algún día?",
                    "А пустишь меня за штурвал когда-нибудь?",
                    "Me laisserez-vous piloter l'avion un jour?",
                    "Und wirst du mich eines Tages am Steuer lassen?"},

                    {"I'm looking forward to the flight.",
                    "No puedo esperar para despegar.",
                    "Жду не дождусь нашего взлета.",
                    "J'ai hâte de décoller.",
                    "Ich kann es kaum erwarten abzufliegen."},

                    {"Warning: I might spit up at the loops.",
                    "Advierto: en los giros, me dan ganas de vomitar. ",
                    "Предупреждаю: на мертвых петлях я отрыгиваю.",
                    "Je préviens, je débagoule en loops!",
                    "Ich warne: auf toten Schleifen erschauere ich."}
            },

            {
                    {"Your clunker is a real heap of junk!",
                    "¡Tu transporte es solo una pila de hierro!",
                    "Твоя колымага просто груда железа!",
                    "Ton tacout est juste un tas de fer!",
                    "Dein Wagen ist nur ein Haufen Eisen!"},

                    {"Old-timer Dean will make your baby fly.",
                    "El viejo Dean hará volar a tu nave",
                    "Старик Дин еще заставит полететь твою пташку.",
                    "Le vieux Dean va faire voler ton oisillon.",
                    "Alter Dean lässt deinen Vogel fliegen."},

                    {"Cap, I do need some fuel. I don't mean gasoline of course!",
                    "Jefe, también necesito combustible. ¡No gasolina, por supuesto!",
                    "Кэп, мне тоже нужно топливо. Не бензин, конечно!",
                    "Boss, j'ai besoin de carburant. Et je ne parle pas du kérosène, bien sûr!",
                    "Cap, ich brauche auch Tank. Natürlich kein Benzin!"},

                    {"We'll rot away in this measly hole if you don't spudge around.",
                    "Nos pudriremos en este miserable agujero si tu no estas activo.",
                    "Мы сгнием в этой дыре, если ты не будешь активнее.",
                    "On va pourrir dans ce trou minable si tu ne te magnes pas.",
                    "Wir verfaulen in diesem Loch, wenn du nicht aktiv bist."},

                    {"I've seen lots of clunkers but yours is the ugliest one!",
                    "¡He visto muchos cacharros, pero el tuyo es el más feo!",
                    "Повидал я развалин, но твоя - самая знатная!",
                    "j'ai vu des tas, mais la vôtre est la plus moche!",
                    "Ich sah die Ruinen, aber deine ist die bemerkenswerteste!"},

                    {"Cap, I'd like some pay rise…",
                    "Es hora de hablar sobre un aumento en el salario…",
                    "Пора бы поговорить о прибавке к жалованью…",
                    "Il est temps de parler de l'augmentation du salaire.…",
                    "Es ist Zeit, über eine Gehaltserhöhung zu sprechen…"},

                    {"You're already a part of my family, Cap!",
                    "¡Has reemplazado a mi familia, jefe!",
                    "Ты заменил мне семью, кэп!",
                    "Tu as remplacé ma famille, Boss!",
                    "Du hast meine Familie ersetzt, Boss!"}
            },

            {
                    {"What a grind!",
                    "¡Qué rutina!",
                    "Да уж подкинул ты мне работенку!",
                    "Quelle routine!",
                    "Ja, du hast mir Arbeit gegeben!"},

                    {"Your craft is like a lady in her early 40s: too heavy to fly.",
                    "Tu avión, es como una mujer de más de 40 años, ¡no volará!",
                    "Твой самолет, как баба 40+ - уже не полетит!",
                    "Ton avion est comme une dame de plus de quarante ans: trop lourd pour voler.",
                    "Dein Flugzeug, wie eine Frau 40+ - wird nicht fliegen!"},

                    {"I guess Roman slaves felt easier!",
                    "Hermano, creo que en las galeras era mas facil para mi! ",
                    "Брат, а на галерах-то мне полегче было!",
                    "Les esclaves romains se sont senti mieux!",
                    "Bruder, und es war einfacher für mich auf den Galeeren!"},

                    {"I'll get drunk as soon as I quit this job! And will marry a dumb blonde!",
                    "¡Me emborracharé tan pronto como deje este trabajo! ¡Y me casará con una rubia tonta!",
                    "Уволюсь - сразу женюсь на блондинке! Или в запой!",
                    "Je me prendrai une cuite dès que j'aurai quitté ce boulot! et épouserai une blonde stupide!",
                    "Beende - ich werde sofort eine Blondine heiraten! Oder beim Trinken! "},

                    {"You could be a perfect coach for turtles!",
                    "¡Podrías ser un entrenador perfecto para las tortugas!",
                    "А ты бы мог давать мастер-классы черепахам!",
                    "Tu pourrais être un entraîneur parfait pour les tortues!",
                    "Und kannst du Schildkröten Meisterklassen geben!"},

                    {"Hey, maybe your dream job is a dog-puncher?",
                    "Oye, ¿tal vez el trabajo de tus sueños es un perro golpeador?",
                    "Дружище, может переучишься на погонщика собак?",
                    "Hé, peut-être ton travail de rêve est un toucheur des chiens?",
                    "Mann, kannst du einen Hundeschuler trainieren?"},

                    {"Well, this is not be mentioned in my CV…",
                    "Creo, no será necesario mencionar en mi hoja de trabajo sobre ti…",
                    "По-моему, не стоит упоминать в резюме о тебе…",
                    "Je pense qu'il n'est pas nécessaire de te mentionner dans mon curriculum vitae…",
                    "Meiner Meinung nach ist es nicht notwendig, in der Zusammenfassung über Sie zu erwähnen…"}
            },

            {
                    {"It'll take a bit mathematical calculation to fix this craft.",
                    "La reparación requerirá una serie de cálculos matemáticos.",
                    "Ремонт потребует ряд математических расчетов.",
                    "La réparation nécessitera un certain nombre de calculs mathématiques.",
                    "Reparatur erfordert der Reihe von mathematischen Berechnungen."},

                    {"I'm trying to invent a new accelerator.",
                    "Estoy trabajando en la invención de un nuevo acelerador.",
                    "Работаю над изобретением нового ускорителя.",
                    "Je travaille sur l'invention d'un nouvel accélérateur.",
                    "Ich arbeite an der Erfindung des neuen Beschleunigers."},

                    {"Our project is a milestone in aviation!",
                    "Nuestro proyecto - son las nuevas palabras en aviación! ",
                    "Наш проект - новое слово в авиации!",
                    "Notre projet est un nouveau mot dans l'aviation!",
                    "Unser Projekt ist ein neues Wort in der Aviation!"},

                    {"You'll definitely leave your mark in history, Cap!",
                    "Pasarás a la historia, jefe!",
                    "Вы войдете в историю, босс!",
                    "Vous entrerez dans l'histoire, boss!",
                    "Sie wirt in die Geschichte eingehen, Boss!"},

                    {"You'd better use rats as your first pilots.",
                    "Es mejor probar el primer despegue usando ratas como tus primeros pilotos.",
                    "Испытания первого взлета лучше провести на крысах.",
                    "Il est préférable de tester le premier décollage sur les rats.",
                    "Es ist besser, den ersten Start bei Ratten zu testen."},

                    {"I'd like to invite you for a cup of hot chocolate!",
                    "Los invito a una taza de chocolate en la noche!",
                    "Приглашаю на чашечку какао вечером!",
                    "Je vous invite à une tasse de cacao ce soir!",
                    "Ich lade dich abends zu einer Tasse Kakao ein!"},

                    {"Aviation is so fascinating!",
                    "¡La aviación es tan emocionante!",
                    "Авиация - это так увлекательно!",
                    "L'aviation est si excitante!",
                    "Die Aviation ist so aufregend!"}
            },

            {
                    {"Our craft is the prettiest of all!",
                    "Nuestro avión es el mas hermoso de todos!",
                    "Наш самолет - самый милый из всех!",
                    "Notre avion est le plus mignon de tous!",
                    "Unser Flugzeug ist das süßeste von allen!"},

                    {"My ex-boss didn't want to keep his hands to himself… now he has to wear prostheses!",
                    "Mi ex jefe no quería mantener sus manos para sí mismo… ¡Ahora tiene que usar prótesis!",
                    "Бывший босс распускал руки, теперь с протезами!",
                    "Mon ancien boss ne voulait pas garder ses mains pour lui… maintenant il doit porter des prothèses!",
                    "Der ehemalige Chef hat seine Hände entlassen, jetzt mit Prothesen!"},

                    {"Maybe it's time to sing a lullaby to our little plane?",
                    "Tal vez es hora de cantar la canción del avión?",
                    "Может пришло время спеть самолету песню?",
                    "Peut-être qu'il est temps de chanter une chanson pour l'avion?",
                    "Vielleicht ist es Zeit, der Lied für Flugzeug zu singen?"},

                    {"You should be more gentle with the wind-stick.",
                    "Creo que deberías girar el tornillo más suavemente.",
                    "Думаю, вы должны вращать винт нежнее.",
                    "Je pense que vous devriez tourner l'hélice plus doucement.",
                    "Ich denke, Sie sollten die Schraube sanfter drehen."},

                    {"You underestimate our birdie's character!",
                    "¡Estás subestimando el carácter de nuestro pajaro!",
                    "Вы недооцениваете характер нашей пташки!",
                    "Vous sous-estimez le caractère de notre oiselet!",
                    "Sie unterschätzen die Charakter unseres Vogels!"},

                    {"The main aviation rule is to listen to your heart!",
                    "¡La regla principal de la aviación es escuchar a tu corazón!",
                    "Главное в авиации - слушать свое сердце!",
                    "La chose principale dans l'aviation est d'écouter ton cœur!",
                    "Die Hauptsache in der Aviation ist, auf sein Herz zu hören!"},

                    {"What about a little avia-party?",
                    "¿Qué tal una Aero-fiesta?",
                    "Как насчет авиа-party?",
                    "Qu'en est-il de la fête aérienne?",
                    "Wie wäre es mit einer aviation-party?"}
            },

            {
                    {"Dude, I guess aviation is not your cup of tea.",
                    "Hijo, creo que la aviación no es lo tuyo.",
                    "Сынок, по-моему авиация - это не твое.",
                    "Mon fils, je pense que l'aviation n'est pas à toi.",
                    "Sohn, ich denke, Aviation ist nicht deine."},

                    {"Spin faster! I'm too old to wait for the take-off.",
                    "¡Gira más rápido! Soy demasiado viejo para esperar el despegue.",
                    "Крути быстрее! Я старик! Могу не дожить до взлета.",
                    "Tourne plus vite! Je suis trop vieil pour attendre le décollage si longtemps.",
                    "Dreh schneller! Ich bin alter Mann! Ich kann nicht leben, um abzuheben."},

                    {"If we were in Sparta, your craft would have been pushed off a cliff.",
                    "Si estuviéramos en Esparta, su nave habría sido empujada desde un acantilado.",
                    "В Спарте твой самолет сбросили бы со скалы.",
                    "À Sparte ton avion aurait été jeté de la falaise.",
                    "In Sparta würde dein Flugzeug von der Fels geworfen werden."},

                    {"It would be easier to make an old piano fly!",
                    "¡Sería más fácil hacer volar un piano viejo!",
                    "Проще поднять в воздух старый рояль!",
                    "Il est plus facile de faire voler un vieux piano à queue!",
                    "Es ist einfacher, den alten Klavier zu heben!"},

                    {"In my day aviators were a bit smarter.",
                    "En mi juventud, los aviadores eran más inteligentes.",
                    "В мою молодость авиаторы были посметливее.",
                    "Dans ma jeunesse les aviateurs étaient plus intelligents.",
                    "In meiner Jugend waren Aviatoren schlauer."},

                    {"There isn't enough sedatives in the world to calm you down.",
                    "No hay suficientes sedantes en el mundo para calmarte.",
                    "На тебя никаких запасов корвалола не хватит.",
                    "Il n'y a pas assez de sédatifs dans le monde pour te calmer.",
                    "Sie haben nicht genug Beruhigungspillen für dich."},

                    {"I've been clean and sober for 30 years but you'll make me give it up.",
                    "Dejé de beber hace 30 años, pero tu harás que me de por vencido.",
                    "Бросил пить 30 лет назад, но с тобой сорвусь.",
                    "J'ai arrêté de boire il y a 30 ans, mais à cause de toi je dois recontinuer.",
                    "Ich hab mit dem Trinken vor 30 Jahren beendet, aber mit dir werde ich brechen."}
            },

            {
                    {"Let's go! My hottie is waiting for me.",
                    "Vamos! Mi bombón me está esperando.",
                    "Полетели уже! Одна горячая штучка заждалась меня.",
                    "Vas-y! ma belle m'attend.",
                    "Jetzt flieg! Ein heißes kleines Ding wartete auf mich."},

                    {"I bet I'll bulk up faster than we fix your craft!",
                    "¡Apuesto a que creceré más rápido de lo que arreglamos tu nave!",
                    "Я накачался быстрее, чем чиню твой самолет!",
                    "Je parie que je vais grossir plus vite que je répare ton avion!",
                    "Ich habe mich schneller treniert als ich dein Flugzeug beherrscht habe!"},

                    {"Maybe your plane needs some steroids?",
                    "Tal vez su avión necesita algunos esteroides?",
                    "Может твоему самолету нужны стероиды?",
                    "Peut-être que ton avion a besoin de stéroïdes?",
                    "Vielleicht braucht dein Flugzeug Steroide?"},

                    {"Your crate is like a tough girl!",
                    "¡Tu draga me recuerda a una dama intratable!",
                    "Твоя драга напоминает мне несговорчивую даму!",
                    "Ta drague me rappelle une dame intraitable!",
                    "Dein Bagger erinnert mich an eine hartnäckige Frau!"},

                    {"Maybe you should have an affair with a girl? Screw the aviation!",
                    "¿Tal vez deberías tener una aventura con una chica? ¡Y al diablo con la aviación!",
                    "Может заведешь подружку? И к черту авиацию!",
                    "Peut-être que tu devrais avoir une copine? Et au diable l'aviation!",
                    "Kannst du eine Freundin treffen? Und Hölle mit der Aviation!"},

                    {"I've almost married your plane! We spend all the time together.",
                    "¡Casi me he casado con tu avión! Pasamos todo el tiempo juntos.",
                    "Твой самолет мне как жена! Я постоянно с ним.",
                    "Ton avion est comme ma femme! Je suis toujours avec lui.",
                    "Dein Flugzeug ist wie eine Frau für mich! Ich bin immer bei ihm"},

                    {"Hurry up! You won't be young forever.",
                    "¡Date prisa! No serás joven para siempre",
                    "Торопись! Репродуктивный возраст не вечен!",
                    "Dépêche-toi! L'âge reproductif n'est pas éternel!",
                    "Los! Das reproduktive Alter ist nicht ewig! "}
            },

            {
                    {"Get up the nerve! We'll fuel some hype one day!",
                    "¡Vamos! ¡Aún podemos aumentar! ",
                    "Соберись! Мы еще сможем поднять хайп!",
                    "Vas-y! On peut encore faire éclat!",
                    "Komm schon! Wir können immer noch die HYPE erhöhen!"},

                    {"I've bought some new stuff on Amazon.",
                    "Compré nuevos gadgets por Amazon.",
                    "Заказал новые гаджеты на Amazon.",
                    "J'ai commandé de nouveaux gadgets sur Amazon.",
                    "Ich habe bei Amazon neue Gadgets bestellt."},

                    {"Dude! You'd be none the worse for a gluten-free diet.",
                    "Amigo! No te iría nada mal una dieta libre de gluten.",
                    "Чувак! Тебе бы не помешала безглютеновая диета.",
                    "Mec! Tu aurais besoin d'un régime sans gluten.",
                    "Dude! Sie würden nicht durch eine glutenfreie Diät belästigt werden."},

                    {"Only NASA-technologies can save us.",
                    "Solo nos ayudarán las tecnologías de la NASA.",
                    "Нам помогут только технологии NASA.",
                    "Ce ne sont que les technologies de la NASA qui nous aideront.",
                    "Wir werden nur mit NASA-Technologien unterstützt werden."},

                    {"Let's create a Youtube channel?",
                    "Y si creamos un canal de Youtube?",
                    "Может запустим YouTube-канал?",
                    "Allons créer un canal de Youtube!",
                    "Können wir You-Tube Kanal starten ?"},

                    {"I have an appointment at the barber's. Are you coming?",
                    "Me anoté con el barbero. ¿Vas conmigo?",
                    "Записался к барберу. Ты со мной?",
                    "J'ai rendez-vous chez le coiffeur. Tu viens avec moi?",
                    "Ich gehe zum Friseur? Gehst du mit?"},

                    {"We must invent a brand-new aircraft!",
                    "¡Necesitamos inventar un avión otra vez!",
                    "Нам нужно придумать самолет заново!",
                    "Nous devons inventer de nouveau un avion!",
                    "Wir müssen uns wieder ein Flugzeug einfallen lassen!"}
            },

            {
                    {"In our case speed is the key point!",
                    "En nuestro negocio, ¡lo principal es la velocidad!",
                    "В нашем деле главное - скорость!",
                    "Dans notre cas le principal est la vitesse!",
                    "In unserem Geschäft ist die Hauptsache - Geschwindigkeit!"},

                    {"So what? Let's speed up?",
                    "Bueno, ¿qué? Aumentamos la velocidad?",
                    "Ну что? Увеличиваем обороты?",
                    "Eh, bien! On augmenente le nombre des tours?",
                    "Und was? Erhöhen Sie die Geschwindigkeit?"},

                    {"It's high time to hurry.",
                    "Es hora de apresurarse.",
                    "Самое время поторопиться.",
                    "Il est temps de se dépêcher.",
                    "Es ist Zeit sich zu beeilen."},

                    {"Slow pilot is a dead pilot!",
                    "¡Un aviador lento es un aviador muerto!",
                    "Медленный авиатор - мертвый авиатор!",
                    "Un aviator lent est un aviator mort!",
                    "Ein langsamer Aviator ist ein toter Aviator!"},

                    {"Would you like to upgrade up to supersound?",
                    "¿Quieres llegar a supersónico?",
                    "Не хочешь прокачаться до сверхзвука?",
                    "Veux-tu mettre à niveau supersonique?",
                    "Willst du bis Überschall upgraden?"},

                    {"Are you the same slowpoke with girls?",
                    "¿Con las chicas también eres así de lento?",
                    "С девушками ты такой же медлительный?",
                    "Es tu aussi si lent même avec les filles?",
                    "Bist du langsam auch mit Mädchen?"},

                    {"Maybe it's time for coffee?",
                    "Tal vez es hora de tomar un café?",
                    "Может пришло время для кофе?",
                    "Peut-être \u0441'est l'heure de boire du café?",
                    "Vielleicht ist es Zeit für einen Kaffee?"}
            },

            {
                    {"Do you know is DJA at its peak again?",
                    "¿Conoce el índice de Dow Jones nuevamente en su mejor momento?",
                    "Ты в курсе: индекс Доу-Джонса снова на пике?",
                    "Sais-tu que l'indice Dow Jones est de nouveau au sommet?",
                    "Kennst du den Dow-Jones-Index wieder auf seinem Höhepunkt?"},

                    {"A couple of orbits and you're a millionaire. Come along!",
                    "Un par de órbitas y eres un millonario. ¡Vamos!",
                    "Пару витков - и ты миллионер. Поднажми!",
                    "deux orbites et tu es millionnaire. Vas-y!",
                    "Ein paar Züge - und du bist ein Millionär. Leg es auf!"},

                    {"I guess it's time for you to get the MBA diploma.",
                    "No es hora de que obtengas un diploma en MBA?",
                    "Не пора ли тебе получить диплом \u041c\u0412\u0410?",
                    "N'est-ce pas l'heure d'obtenir un diplôme de MBA?",
                    "Ist es nicht an der Zeit, einen MBA-Dyplome zu machen?"},

                    {"We need to keep to the schedule strictly!",
                    "¡Tenemos que cumplir estrictamente el cronograma!",
                    "Предлагаю ввести строгий тайм-менеджмент!",
                    "Je propose d'introduire une gestion du temps stricte!",
                    "Ich schlage vor, ein striktes Zeitmanagement einzuführen!"},

                    {"It's time to invest into the future!",
                    "¡Es hora de invertir en el futuro!",
                    "Самое время инвестировать в будущее!",
                    "Il est temps d'investir dans l'avenir!",
                    "Es ist Zeit, in die Zukunft zu investieren!"},

                    {"You'd better look for a personal island.",
                    "Comience a buscar una isla privada.",
                    "Начинай присматривать личный остров.",
                    "Tu ferais mieux de chercher une île personnelle.",
                    "Es ist Zeit, eine private eigene Insel zu suchen."},

                    {"Guys from the bank send best regards to you. All set!",
                    "Los chicos del banco te envía saludos! Todo está listo!",
                    "Ребята из банка передают привет! Все на мази!",
                    "Les gars de la banque passe le bonjour. Ça boume!",
                    "Gays aus der Bank lassen grüßen. Alles geschafft!"}
            },

            {
                    {"We earn money to spend it.",
                    "El dinero esta hecho para gastarlo.",
                    "Деньги нужно тратить.",
                    "on gagne de l'argent pour le dépenser.",
                    "Geld muss ausgegeben werden."},

                    {"Don't be a scroodge and buy something!",
                    "No seas tacaño, ¡compra algo!",
                    "Не будь скрягой - купи что-нибудь!",
                    "ne sois pas radin, achète quelque chose!",
                    "Sei nicht geizig - kaufe etwas!"},

                    {"Holiday special! 2 for 3! Today only!",
                    "¡Promoción! ¡Tres por el precio de dos! ¡Solo hoy!",
                    "Акция! Два по цене трех! Только сегодня!",
                    "Action! Deux pour le prix de trois! Juste aujourd'hui!",
                    "Aktion! Zwei für drei! Nur heute!"},

                    {"Bring your old wind-stick and buy a new one at dual price!",
                    "¡Trae un tornillo viejo y compra uno nuevo a un precio doble!",
                    "Принеси старый винт и купи новый по двойной цене!",
                    "Apportez une hélice ancienne et acheter une nouvelle à un double prix!",
                    "Bring mir alten Schraub und kauf neuen für doppelten Preis! "},

                    {"Oh, hey, my favorite customer! What-d'ye-call you…",
                    "¡Eres mi cliente favorito! Recuérdame, ¿cómo estás?",
                    "Ты мой любимый клиент! Напомни, как там тебя?",
                    "tu es mon client préféré! Mais… rappelle-moi ton nom…",
                    "Du bist mein Lieblingskunde! Sag, wie heißt du denn?"},

                    {"Your neighbours have already bought all the new stuff.",
                    "Tus vecinos hace tiempo que compraron todos los artículos nuevos.",
                    "Твои соседи уже давно купили все новинки.",
                    "Tes voisins ont déjà acheté toutes les nouveauté.",
                    "Deine Nachbarn haben schon lange alles Neue gekauft."},

                    {"Your wind-sticks are out of fashion. Upgrade!",
                    "Tu usas tornillos fuera de moda. Actualizate! ",
                    "Ты пользуешься немодными винтами. Обновись!",
                    "Tu utilises des hélices passées de mode. Mis à jour!",
                    "Du benutzt altmodische Schrauben. Aktualisier!"}
            },

            {
                    {"I drudge away the best years of life because of you!",
                    "¡Paso los mejores años contigo!",
                    "Я трачу на тебя лучшие годы!",
                    "Je perds les meilleures années à toi!",
                    "Ich habe dir meine besten Jahre gegeben."},

                    {"My pets Mimi and Waddles miss you.",
                    "Mis mascotas Mimi y Waddles te extrañan.",
                    "Мои той-терьеры Мими и Пухля скучают по тебе.",
                    "Tu manque à mes terriers Mimi et Poudreuse.",
                    "Meine Toy-Teriers Mimi und Waddles vermissen dich. "},

                    {"We're going to the massage together! Are you coming?",
                    "¡Vamos a ir al masaje juntos! ¿Vienes?",
                    "Записала нас на двойной массаж. Ты скоро?",
                    "On va au massage ensemble! Tu viens?",
                    "Ich habe uns für eine Doppelmassage eingeschrieben. Kommst du bald?"},

                    {"Stop chilling out! I'm waiting for you!",
                    "Deja de relajarte! ¡Te estoy esperando!",
                    "Хватит там прохлаждаться, я жду тебя!",
                    "Arrête deflâner! je t'attends!",
                    "Genug mit Erholung, ich warte auf dich!"},

                    {"I've found a nice fur coat and I'm looking for a sponsor!",
                    "¡He encontrado un lindo abrigo de piel y estoy buscando un patrocinador!",
                    "Присмотрела шубку: нужно финансирование!",
                    "J'ai trouvé une belle fourrure et je cherche un sponsor!",
                    "Ich habe einen Pelzmantel ausgesucht: Finanzierung gesucht!"},

                    {"Honey, I can't help dreaming of Maldives!",
                    "Cariño, no puedo dejar soñar con Maldivas!",
                    "Детка, Мальдивы не хотят больше ждать, как и я!",
                    "Chérie, je ne peux pas m'empêcher de rêver de Maldives!",
                    "Baby, die Malediven wollen nicht länger warten, wie ich es tue!"},

                    {"My mom says you're not ready for something really meaningful.",
                    "Mi mama me dice «Tú no estas listo para relaciones serias»",
                    "Мама говорит: ты не готов к серьезным отношениям.",
                    "Ma mère dit que tu n'es pas prêt pour des relations sérieuses.",
                    "Mama sagt: Du bist nicht bereit für eine ernsthafte Beziehung."}
            }
    };

    // A language index of 0 yields an empty string; otherwise it selects column index - 1
    public static String getLine(String[][] lines, int N) {
        // The zero test must come before the index, or a value of 0 would read column -1 and
        // throw. When the test passes, lines is never touched, so a null lines array still gives
        // "". With a non-zero value, a null lines array or a row shorter than
        // MainGame.unusedCounterA columns throws. N is zero-based and is used as given, with no
        // group offset.
        return MainGame.unusedCounterA == 0 ? "" : lines[N][MainGame.unusedCounterA - 1];
    }
    /**
     * Looks up row N of translations, which is zero-based. The language column is chosen by the
     * same rule as getLine.
     */
    public static String getPhrase(int N) {
        return MainGame.unusedCounterA == 0 ? "" : translations[N][MainGame.unusedCounterA - 1];
    }
    /**
     * Same lookup as getPhrase. When cased is true, the text is returned in upper case.
     */
    public static String getPhraseCased(int N, boolean cased) {
        // Returning early keeps the index from reaching -1. It also means the empty result is
        // returned as is, whatever cased says.
        if (MainGame.unusedCounterA == 0) return "";
        // toUpperCase() with no argument uses the default locale, so the result can vary by
        // device. For example, under a Turkish default locale a lowercase i becomes a dotted
        // capital İ instead of I. The uncased branch returns the table entry unchanged.
        return cased ? translations[N][MainGame.unusedCounterA - 1].toUpperCase() :
                       translations[N][MainGame.unusedCounterA - 1];
    }
    /**
     * cat is one-based here and N is zero-based. dialogues2 holds 12 groups of 7 lines each, so
     * the valid ranges are cat 1 to 12 and N 0 to 6. A cat of 0 or 13 throws
     * ArrayIndexOutOfBoundsException, but only when the language value is non-zero. Example:
     * getDialogue(2, 0) with MainGame.unusedCounterA at 1 reads dialogues2[1][0][0], the first
     * English line of the second group.
     */
    public static String getDialogue(int cat, int N) {
        return MainGame.unusedCounterA == 0 ? "" : dialogues2[cat - 1][N][MainGame.unusedCounterA - 1];
    }
    /**
     * Reads dialogues, not dialogues2, and takes cat as zero-based, unlike getDialogue. The same
     * group therefore needs different cat values in the two methods.
     */
    public static String getRandomDialogue(int cat) {
        // MathUtils.random(0, 2) includes both ends, so rows 0, 1 and 2 are each picked with equal
        // chance. Each dialogues[cat] group must have at least three rows. Rows past index 2 are
        // never chosen. The conditional evaluates only the chosen branch, so when the language
        // value is 0 no random number is drawn and the shared random state does not advance.
        return MainGame.unusedCounterA == 0 ? "" : dialogues[cat][MathUtils.random(0, 2)][MainGame.unusedCounterA - 1];
    }
    /**
     * Looks up row N of durations, which is zero-based. The language column is chosen by the same
     * rule as the other lookups, and a value of 0 gives "" without reading the table.
     */
    public static String getHint(int N) {
        return MainGame.unusedCounterA == 0 ? "" : durations[N][MainGame.unusedCounterA - 1];
    }
}
