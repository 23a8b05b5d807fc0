package talretor.aviator.adventure;

// Multi-language description texts for characters and shop items.
public class AdventureStrings {

    /* descriptions [id] [lang]; languages in order: en, es, ru, fr, de */
    public static final String[][] descriptions = {

            /*    0 */
            {"A hooperdoo. Sometimes he is slow in the uptake. More often he is slow in understanding. Knows oats. A reliable guy.",
                    "Divertido y Amable. Algunas veces es tonto, no sabe siempre que hacer. En Hasn se puede confiar ",
                    "Веселый и добрый. Иногда тупит. Чаще тупит подолгу. Но знает свое дело. На Ганса можно положиться.",
                    "Joyeux et gentil, parfois stupide. Mais toujours il sait le faire. On peut compter sur Hans.",
                    "Fröhlich und nett. Manchmal spinnt. Meistens spinnt lang. Aber er kennt sein Geschäft. Man kann sich auf Hans verlassen.",
            },
            /*    1 */
            {"An old bird. He has been in the aviation since the Wright brothers first planes appeared. Had a beard before hipsters. Rude and dreary. Can be pretty nice but that happens rarely.",
                    "Él es de la vieja escuela. Él ha estado en la aviación desde que aparecieron los primeros aviones de los hermanos Wright. Tenía barba antes que los hipsters. Grosero y lúgubre. Puede ser bastante agradable, pero eso sucede rara vez.",
                    "Давно в деле. Заправлял первых железных пташек братьев Райт. Имел бороду, когда мир не знал хипстеров. Груб и неприветлив. В минуты задумчивости способен быть милым.",
                    "Il est de la vieille école. Il a ravitaillé les premiers oiseaux de fer des frères Wright. Il avait une barbe lorsque le monde ne connaissait pas ce qui étaient les hipsters. Il est brusque et bourru . Il est capable d'être gentil mais uniquement pendant quelques minutes de réflexion.",
                    "Ist lange Zeit im Geschäft. Er tankte die ersten Eisenvögel der Brüder Wright. Er hatte einen Bart, als die Welt Hipster noch nicht kannte. Unhöflich und unfreundlich. In der Nachdenklichkeit kann manchmal nett sein.",
            },


            /*    2 */
            {"Bob is as quick as thought at work. Lost his eye while testing Howard Hughes planes. Can make any plane go up even if it is out of repair. Short-spoken. Has a grim humor.",
                    "En el trabajo, Bob es rápido como una bala. Perdió un ojo en las pruebas de pesos pesados «Howard Hughes». Hará que incluso el «pájaro» más maltrecho vuele hacia el cielo. No es detallado. Él prefiere el humor negro.",
                    "В работе Боб быстр как пуля. Глаз потерял на испытаниях тяжеловесов Говарда Хьюза. Заставит взмыть в небо даже самую потрепанную «пташку». Не многословен. Предпочитает черный юмор.",
                    "Il travaille vite comme une balle. Il a perdu l’œil pendant des essais des avions lourds de Howard Hughes. Il fait voler même l’oselet le plus faible. Il n’aime pas bavarder. Il est toujours bref et préfère l'humour noir.",
                    "In der Arbeit ist Bob schnell wie ein Blitz. Das Auge verlor er bei den Wettbewerben der Schwergewichte Howard Hughes. Es wird sogar den am stärksten angeschlagenen «Vogel» in den Himmel fliegen lassen. Er mag nicht lange zu reden. Er bevorzugt schwarzen Humor.",
            },

            /*    3 */
            {"Born aviator. Has never dated a girl. The only body he's dreaming of is a plane's one. Shy and humble. You'd better not make him angry.",
                    "Piloto nato. Nunca ha salido con una chica. El único cuerpo con el que sueña es con el de un avión. Tímido y humilde. Será mejor que no lo hagáis enojar.",
                    "Понял, что авиация - его судьба, в раннем детстве. Возможно, поэтому никогда не встречался с девушками. Считает идеалом красоты гладко подогнанный фюзеляж. Скромный и робкий. Страшен в гневе.",
                    "Dans la petite enfance il a compris que l'aviation était son destin. Peut être que c’est porquoi il n'a jamais fréquenté des filles. Il croit que l'idéal de la beauté est un fuselage parfaitement fait. Il est modeste et timide mais dans le feu de sa colère il est terrible.",
                    "Er verstand noch als kleines Kind, dass die Luftfahrt sein Schicksal ist. Vielleicht hat er sich deshalb nie mit einem Mädchen getroffen. Er hält den reibungslos ausgerüsteten Rumpf für das Ideal der Schönheit. Bescheiden und schüchtern. Im Zorn ruft Angst hervor.",
            },

            /*    4 */
            {"Talks to planes. Believes they are alive. Her character depends on her mood. Can be nice, can pin your ears back with the spanner. Her favorite perfume is the aircraft fuel.",
                    "Habla con aviones mientras trabaja. Cree que están vivos. Su carácter depende de su estado de ánimo. Puede ser amable, puede vencer con una herramienta pesada. Su perfume favorito es el combustible de la aeronave.",
                    "Разговаривает с самолетами во время работы. Верит, что они живые существа. Характер зависит от настроения. Может быть милой, может побить тяжелым инструментом. Считает лучшей парфюмерией запах авиационного топлива.",
                    "Pendant le travail il parle aux avions. Il croit qu'ils sont des êtres vivants. Dans sa vie tout dépend de l'humeur. Il peut être mignon mais une utre fois il peut frapper quelqu'un avec un outil lourd. À son opinion la meilleure odeur de parfum est le carburant de l'aviation.",
                    "Während der Arbeit spricht er mit Flugzeugen. Er glaubt, dass sie Lebewesen sind. Der Charakter hängt von der Stimmung ab. Kann nett sein, kann mit einem schweren Werkzeug schlagen. Der Geruch von Flugbenzin gilt als das beste Parfüm.",
            },

            /*    5 */
            {"Jason's skills can help in extra-accidents. He can literally define a problem by the engine sound. Never makes mistakes. His favourite phrase is «Cut my wings off and call me birdy».",
                    "Las habilidades de Jason pueden ayudar en accidentes extra. Literalmente puede definir un problema por el sonido del motor. Nunca comete errores. Su frase favorita es «Corta mis alas y llámame pájaro».",
                    "Джейсона зовут только в самых сложных случаях. Диагностирует поломки с первых звуков двигателя. Никогда не ошибается. Немногословен. Самая употребляемая фраза: «Дирижабль мне в ангар».",
                    "Aux cas les plus difficiles ce n’est que Jason qui peut vous aider. Il définit une panne par le bruit du moteur. Il ne se trompe jamais. Il n’aime pas bavarder. L’expression le plus souvent prononcée: «J’attends votre dirigeable dans mon hangar».",
                    "Jason wird nur in den schwierigsten Fällen gerufen. Kann den Ausfall nach den ersten Geräuschen des Motors finden. Keine Fehlschläge. Spricht nicht viel. Der am häufigsten verwendete Ausdruck: «Luftschiff fliege mir in einen Hangar».",
            },

            /*    6 */
            {"He's sure that planes are like girls: one needs just to strike the right note. His another passion is the gym. You'll have to listen to his favorite old jokes even if you're not willing to.",
                    "Está seguro de que los aviones son como las chicas: uno solo necesita dar con la nota correcta. Su otra pasión es el gimnasio. Tendrás que escuchar sus viejos chistes favoritos, incluso si no estás dispuesto a hacerlo.",
                    "Уверен, что самолеты как девушки: главное - найти подход. И Мотор всегда находит его!. Вторая страсть в жизни - качалка. Знает только бородатые анекдоты. Рассказывает их даже против воли собеседника.",
                    "Il est sûr que les avions sont tels que les filles. l'essentiel est de trouver un point d’accès. Et il le trouve toujours! Sa deuxième passion dans la vie est la salle de muscu. Il ne connaît que des blagues anciennes connues déjà par tout le monde. Il les raconte même contre la volonté de l'interlocuteur.",
                    "Er ist sicher, dass Flugzeuge wie Mädchen sind: Die Hauptsache ist, einen Ansatz zu finden. Und der Motor findet ihn immer! Die zweite Leidenschaft im Leben ist ein Schaukelstuhl. Er kennt nur uralte Witze, die schon allen bekannt sind. Erzählt sie sogar gegen den Willen des Gesprächspartners.",
            },

            /*    7 */
            {"Technology and gadget addict. Has interned at the world's best airbases. A fan of Justin Bieber, tries to copy his style. His only con is a habit to sing while working.",
                    "Adicto a la tecnología y los gadgets. Ha trabajado en las mejores bases aéreas del mundo. Un fan de Justin Bieber, intenta copiar su estilo. Su único problema es el hábito de cantar mientras trabaja.",
                    "Сторонник современных гаджетов и технологий. Проходил стажировку на крупнейших авиабазах мира. Подсел на Джастина Бибира. Его стиль в одежде - наследие кумира. Существенный недостаток - поет во время работы.",
                    "Il est pour utiliser des gadgets et des technologies modernes. Il a fait un stage aux plus grandes bases aériennes du monde. Il est un vrai fan de Justin Bieber, même il copie ses looks. Son désavantage important est de chanter pendant le travail.",
                    "Unterstützt moderne Gadgets und Technologien. Er absolvierte sein Praktikum bei den größten Flughäfen der Welt. Er ist von Justin Bieber begeistert. Er kleidet sich nach seinem Idol. Ein wesentlicher Nachteil - singt während der Arbeit.",
            },

            /*    8 */
            {"He can boost up any snail. His favorite branch of physics - «Sound velocity». His motto - «Brakes are for cowards». Hates long queues. Establishes contacts only with sprinters.",
                    "Incluso puede acelerar hasta los caracoles de el jardín. Su rama favorita de la física: velocidad del sonido. Su lema: «Los frenos fueron inventados por cobardes». Su mas grande pasadilla son las largas colas. Establece contacto solo con velocistas.",
                    "Умеет ускорять даже садовых улиток. Любимый раздел физики: скорость звука. Девиз: «Тормоза придумали трусы». Главный кошмар - длинные медленные очереди. Заводит друзей только среди спринтеров.",
                    "Il peut accélérer même les escargots de jardin. Sa section de physique préférée est la vitesse du son. La devise: «le frein a été inventé par des flanchards». Le cauchemar pour lui est de queues longues et lentes. Il copine seulement avec les sprinters.",
                    "Kann Gartenschnecken sogar beschleunigen. Lieblingsphysik: Schallgeschwindigkeit. Das Motto: «Bremsen wurden von Feiglingen erfunden». Sein schrecklichster Albtraum lange, langsame Schlange stehen. Ist nur mit Sprintern befreundet.",
            },

            /*    9 */
            {"Seems to know the secret of Scroodge McDuck. He has always been a silver-spooner. He's sure that one can always make a fortune in aviation business. A real heavyweight, has ties to the Government. Doesn't understand jokes concerning financial losses.",
                    "El sabe como convertir sus centavos en millones de dólares. Está seguro de que siempre se puede ganar una fortuna en el negocio de la aviación. Un verdadero peso pesado, tiene vínculos con el gobierno. No entiende las bromas sobre pérdidas financieras.",
                    "Знает, как превратить ваши центы в миллионы долларов. Ел рябчиков даже во время великой депрессии. Уверен: авиация - это золотое дно. Имеет связи в Налоговой и ОБЭПе. Не понимает шуток о финансовых потерях.",
                    "Il sait comment convertir vos centimes en millions de dollars. Il a mangé des gelinottes même pendant la Grande Dépression. Il est sûr que l'aviation est une mine d'or. Il a des antennes à l’administration fiscal et au département de la lutte contre les infractions économiques. Il ne comprend pas des blagues sur les pertes financières.",
                    "Er weiß, wie man seine Cent in Millionen Dollar verwandelt. Er aß Moorhuhn sogar während der großen Depression. Er ist mir sicher: Die Luftfahrt ist eine Goldmine. Er kann seine beziehungen in der Steuer-und Prüfungskommissionen spielen lassen. Er versteht keine Witze über finanzielle Verluste.",
            },

            /*    10  */
            {"Joe Seller. Say Hi! This is Joe! Joe is well-connected and he will help you. He gives a 25% discount in all shops. He also makes a lot of compliments. But you shouldn't trust him. Joe has been in the know for 20 years but he is a bit cunning.",
                    "¡Di hola! Este es Joe! Joe tiene muchas conexiones y él te ayudará. Él da un descuento del 25% en todas las tiendas. Él también hace muchos cumplidos. Pero no deberías confiar en él.",
                    "Гога-Подходи-Бери. Знакомься! Это Гога! У Гоги есть связи и Гога тебе поможет. Он дает 25% скидку во всех магазинах. А также говорит много приятных слов и комплиментов. Но не доверяй ему сильно. Гога 20 лет на рынке и начинал в 90-е с арбузов.",
                    "Joe, viens et prends. Je te le présente! C'Est Joe! Joe a des antennes partout et Joe va t'aider. Il donne 25% de réduction dans tous les magasins. Et aussi il va te dire beaucoup de mots et de compliments agréables. Mais ne lui fais pas toujours confiance. Joe est déjà 20 ans sur le marché et il a commencé sa carrière dans les années 90 en vendant des pastèques. ",
                    "Goga-Kommen-Nehmen. Mach dich bekannt! Das ist Goga! Goga kann auch Beziehungen spielen lassen und Goga wird dir helfen. Ihm wird Rabatt von 25% in allen Geschäften gegeben. Und er sagt auch viele angenehme Worte und Komplimente. Aber vertrau ihm nicht viel. Goga ist 20 Jahre auf dem Markt und begann sein Geschäft in den 90er Jahren mit Wassermelonen.",
            },

            /*    11  */
            {"Elegant and attractive. This scarecrow can easily replace an imaginary friend. Well, for something more real… However, this specimen has another major talent. It gives a 50% reduction in all attacks in the game.",
                    "Elegante y atractivo. Este espantapájaros puede reemplazar fácilmente a un amigo imaginario. Bueno, para algo más real… Sin embargo, este espécimen tiene otro gran talento. Da una reducción del 50% en todos los ataques en el juego.",
                    "Изящное и привлекательное. Это пугало с легкостью заменяет воображаемого друга. Ну, на что-то более реальное… Однако у этого экземпляра другой главный талант. Он дает снижение всех атак в игре на 50%.",
                    "Élégant et attractif. C’est un épouvantail qui peut te remplacer facilement un ami imaginaire. Eh bien, pour quelque chose de plus réel… Non. Mais il a un autre talent principal. Il a 50% de réduction dans toutes les attaques dans le jeu. ",
                    "Elegant und attraktiv. Diese Vogelscheuche ersetzt leicht einen imaginären Freund. Nun, gegen etwas realeres… Allerdings hat dieses Exemplar ein weiteres großes Talent. Es reduziert alle Angriffe im Spiel um 50%.",
            },

            /*    12  */
            {"If your eye is twitching and your hands shaking because of infinite attacks - employ a keeper. Harry is a big and kind funny guy with extensive life experience and excellent weapon manage skills. Together with Harry you will forget about the attacks. Forever.",
                    "Si tienes un tic en el ojo y manos temblorosas, con ataques interminables, contrata a un vigilante. Harry es amable y jovial con una gran experiencia de vida y tiene excelentes habilidades con las armas de fuego. Con Harry, te olvidarás de los ataques para siempre.",
                    "Если у вас дергается глаз и трясутся руки от бесконечных атак - наймите сторожа. Гарри - большой и добрый весельчак с огромным жизненным опытом и отличными навыками владения оружием. С Гарри вы забудете об атаках. Навсегда.",
                    "Si vous avez des tics de l’œil et vos mains tremblent à cause des attaques permanentes, embauchez un gardien. Harry est un grand et bon gaillard avec une grande expérience de la vie et il sait parfaitement manier. Grâce à Harry vous oublierez les attaques. Pour toujours",
                    "Wenn dein Auge zuckt und die Hände wegen endloser Angriffe zittern, beauftrage einen Wachmann. Harry ist eine große und freundliche jovial mit großer Lebenserfahrung und ausgezeichneten Pistolenfähigkeiten. Mit Harry wird man über alle Angriffe vergessen. Für immer.",
            },

            /*    13  */
            {"Even the hardiest aviator will get tired of twisting the wind-stick. Take it easy! The autoclick will do all the work. We don't know why, but it works! You can have tea while the autoclick is twisting the wind-stick earning details for you.",
                    "Incluso el piloto más resistente se cansará de torcer los tornillos. ¡Descansa! El autoclick hará todo por ti. ¡No sabemos por qué, pero funciona! Puedes beber té con tranquilidad mientras el autoclick gira el tornillo y te proporciona los detalles.",
                    "Даже самый выносливый авиатор устанет крутить винт. Отдохни! Автоклик сделает все за тебя. Мы сами не знаем, почему, но это работает! Можешь смело пить чай, пока автоклик крутит винт и зарабатывает тебе детали.",
                    "Même l'aviateur le plus robuste sera fatigué de tourner l’hélice. Repose-toi! L'AutoClick fera tout pour toi. Nous ne savons pas pourquoi mais ça fonctionne! Vous pouvez boire du thé pendant que l'autoclick tourne l’hélice et gagne des details pour toi. ",
                    "Selbst der hartnäckigste Aviator wird müde, die Schraube zu verdrehen. Ruh dich aus! Der Autocick wird alles für dich tun. Wir wissen nicht warum, aber es funktioniert! Man kann sicher Tee trinken, während der Autoklav die Schraube dreht und Ihnen neue Sachen bringt.",
            },

            /*    14  */
            {"Additional cases for the aviators who've got into a mess. The cases will become available right after the purchase. Get bonuses without waiting in line, time is money.",
                    "Maletines adicionales para pilotos que están en problemas. Disponible inmediatamente después de la compra. Obtén bonificaciones sin cola, el tiempo es oro!",
                    "Дополнительные кейсы для попавших в беду авиаторов. Доступны сразу же после покупки. Получай бонусы без очереди, время - деньги.",
                    "Des mallettes supplémentaires pour les aviateurs en détresse. Disponibles immédiatement après l'achat. Obtenez des bonus en évitant la file d’attente, le temps c’est de l'argent.",
                    "Extra Fälle für Flieger, die in Schwierigkeiten sind. Sofort nach dem Kauf verfügbar. Erhalten Sie Boni ohne Warteschlange, Zeit ist Geld.",
            }

    };
}
