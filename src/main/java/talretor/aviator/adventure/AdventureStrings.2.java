package talretor.aviator.adventure;

/**
 * Localized display names for adventure content. Each table is indexed as [item][language]. Every
 * row holds five strings in the same column order: English, Spanish, Russian, French, German.
 * Adding a language means adding a column to every row of every table. final fixes only the array
 * references, so rows and cells can still be reassigned at runtime.
 */
public class AdventureStrings {

    // @formatter:off
    public static final String[][] planeNames = {
            {"After the crash","Después del accidente ","После крушения","Après l'écrasement","Nach dem Sturz "},
            {"Level I maintenance","Reparar I","Ремонт I уровня","Dépannage Niveau I","Stufe I Reparatur"},
            {"Level II maintenance","Reparar II","Ремонт II уровня","Dépannage Niveau II","Stufe II Reparatur"},
            {"Lightning","Rayo","Молния","Foudre","Der Blitz"},
            {"Axe","Hacha de hielo","Ледоруб","Piolet","Eispickel"},
            {"Templar","Cruzado","Тамплиер","Templier","Templier"},
            {"Sabre","Sable","Сабля","Sabre","Der Säbel"},
            {"Turbine","Turbina ","Турбина","Turbine","Die Turbine"},
            {"Cicada","Cigarra","Цикада","Cigale","Die Zikade"},
            {"Scorpio","Escorpión","Скорпион","Scorpion","Der Skorpion"},
            {"Katana","Katana","Катана","Katana","Katana"},
            {"Eagle","Águila ","Орел","Aigle","Adler"},
            {"Carbon","Carbón","Карбон","Carbone","Das Karbon"},
            {"Shark","Tiburón","Акула","Requin","Der Hai"},
            {"Sakura","Cerezo","Сакура","Sakura","Sakura"},
            {"Classic","Clásico","Классика","Classique","Die Klassik"},
            {"Legionnaire","Legionario","Легионер","Légionnaire","Der Legionär"},
            {"Chrome","Cromo","Хром","Chrome","Das Chrom"},
            {"Lincoln","Lincoln","Линкольн","Lincoln","Lincoln"},
            {"Shadow","Sombra","Тень","\u041embre","Der Schatten"},
            {"Old stager","Veterano","Ветеран","Vétéran","Der Veteran"},
            {"Futuro","Futuro","Футуро","Futuro","Futuro"},
            {"Wind eddy","Torbellino","Вихрь","Tourbillon","Der Wirbel"},
            {"Lizard ","Lagarto","Ящерица","Lézard","Die Eidechse"},
            {"Monarch","Monarca","Монарх","Monarque","Der Monarch"},
            {"Godzilla","Godzilla","Годзилла","Godzilla","Godzilla"},
            {"Sport","Atlético","Спортивный","Sportif","Der Sportliche"},
            {"Indian","Indio","Индеец","Indien","Der Indianer"},
            {"Steamer","Buque de vapor","Паровой","À vapeur","Steam"},
            {"Spaceship","Nave espacial","Звездолет","Vaisseau spatial","Das Raumschiff"},
            {"Superhero","Superhéroe","Супергеройский","Super-héroïque","Superhero"},
            {"Black gold","Oro negro","Чёрное золото","Or noire","Das schwarze Gold"}
    };

    /**
     * Eight rows, item indices 0 to 7. The trailing comma after the last row adds no element in
     * Java, so the length stays 8. Rows are reached by position, so inserting a row in the middle
     * shifts every later index.
     */
    public static final String[][] partNames = {
            {"Top kit","Kit de reparación ","Ремкомплект","Trousse de réparation","Flugzeugreparaturset"},
            {"Oil tank","Tanque de aceite ","Маслобак","Réservoir d'huile","Öltank"},
            {"Landing gear","Chasis","Шасси","Train d'aterrissage","Chassis "},
            {"Dashboard","Dispositivos","Приборная панель","Tableau de bord","Dashboard "},
            {"Control wheel","Volante ","Штурвал","Manche","Steuer"},
            {"Flaps","Solapas","Закрылки","Volets","Die Klappen"},
            {"Engine","Motor","Двигатель","Moteur","Der Motor"},
            {"Aerodynamics","Aerodinámica ","Аэродинамика","Aérodynamique","Aerodynamik"},

    };

    /**
     * Fourteen rows, indices 0 to 13. The names are translated per column rather than copied, so
     * each language's column must be edited on its own. For example, the English and Spanish
     * columns of a row can keep the same name while the Russian and German ones differ.
     */
    public static final String[][] mechanicNames = {
            {"Hans Spanner","Hans Spanner","Ганс - гайкокрут","Hans - visseur","Hans ist Schlosser"},
            {"Dean Fueler","Dean Fueler","Дин - заправщик","Dean - remplisseur","Dean - Zäpfer"},
            {"Bob Pitstop","Bob Pitstop","Боб - питстоп","Bob - pitstop","Bob - PitStop"},
            {"Steve Conk","Steve Conk","Стив - паяльник","Steve - soudoir","Steve - Lötkolben "},
            {"Ann Helm","Ann Helm","Галя - рулевая","Ann - barreuse","Ann - Helm"},
            {"Jason Tail ","Jason Tail ","Джейсон - хвост","Jason - queue","Jason - Schwanz"},
            {"Cap Engine","Cap Engine","Капитан - мотор","Capitaine - moteur ","Cap - Motor "},
            {"Pete Screwdriver","Pete Screwdriver","Пит - шуруповерт","Pete - visseuse","Pit - Spinner"},
            {"Billy Storm","Billy Storm","Билли Ураган","Billy Tempête","Billie Sturm "},
            {"Arthur Rocket","Arthur Rocket","Артур Ракета","Arthur Missile","Artur Rakete"},
            {"Joe Seller","Vendedor Joe","Продавец Гога","Vendeur Joe","Verkäufer Goga"},
            {"Scarecrow","Tótem ","Пугало","Épouvantail","Unheimlich"},
            {"Harry Keeper","El vigilante Harry","Сторож Гарри","Gardien Harry","Wärter Harry"},
            {"Autoclick","Autoclick","Автоклик","Autoclic","Autoclick "}
    };

    /**
     * Fifty rows, indices 0 to 49, at three per source line with two on the last. Some names
     * repeat at different indices, such as Kyle at 10 and 27 and Patrick at 12 and 33. The table
     * is indexed by position, so repeats are separate entries. They are not merged, and a name
     * cannot be used to find a unique index.
     */
    public static final String[][] pilotNames = {
            {"Rudy","Rudy","Руди","Rudy","Rudi"},{"Albert","Albert","Альберт","Albert","Albert"},{"Brandon","Brandon","Брендон","Brandon","Brandon"},
            {"Wilmar","Wilmar","Вилмар","Wilmar","Wilmar"},{"Howard","Howard","Говард","Howard","Howard"},{"Melvin","Melvin","Мелвин","Melvin","Melvin"},
            {"Larry","Larry","Ларри","Larry","Larry"},{"Greg","Greg","Грег","Greg","Greg"},{"Blake","Blake","Блэйк","Blake","Blake"},
            {"Bean","Bob","Боб","Bob","Bob"},{"Kyle","Kyle","Кайл","Kyle","Kyle"},{"Maxwell","Maxwell","Максвелл","Maxwell","Maxwell"},
            {"Patrick","Patrick","Патрик","Patrick","Patrick"},{"Reynold","Reynolds","Рейнольд","Reynolds","Reynolds"},{"Jason","Jason","Джейсон","Jason","Jason"},
            {"Duke","Duke","Дюк","Duc","Duke"},{"Carter","Carter","Картер","Carter","Carter"},{"Mickey","Mickey","Микки","Mickey","Mickey"},
            {"Lionel","Lionel","Лайонел","Lionel","Lionel"},{"Clarke","Clarke","Кларк","Clarke","Clarke"},{"Orrell","Orrell","Орелл","Orrell","Orrell"},
            {"Max","Max","Макс","Max","Max"},{"Murphy","Murphy","Мерфи","Murphy","Murphy"},{"Albee","Albee","Олби","Albee","Albee"},
            {"Tiffany","Tiffany","Тифани","Tiffany","Tiffany"},{"Garnet","Granate","Гарнет","Grenat","Granat"},{"Hilary","Hilary","Хилари","Hilary","Hilary"},
            {"Kyle","Kyle","Кайл","Kyle","Kyle"},{"Jeri","Jeri","Джери","Jeri","Jeri"},{"Russell","Russell","Рассел","Russell","Russell"},
            {"Prosper","Prosper","Проспер","Prospérer","Prosper"},{"Norwood","Norwood","Норвуд","Norwood","Norwood"},{"Mitchell","Mitchell","Митчелл","Mitchell","Mitchell"},
            {"Patrick","Patrick","Патрик","Patrick","Patrick"},{"Cattle","Ganado","Скот","Bovins","Rinder"},{"Stephen","Steven","Стивен","Steven","Steven"},
            {"Tony","Tony","Тони","Tony","Tony"},{"Hugh","Hugh","Хью","Hugh","Hugh"},{"Sean","Sean","Шон","Sean","Sean"},
            {"Aiden","Aiden","Эйден","Aiden","Aiden"},{"Ken","Ken","Кен","Ken","Ken"},{"Casper","Casper","Каспер","Casper","Casper"},
            {"Dustin","Dustin","Дастин","Dustin","Dustin"},{"Peter","Peter","Питер","Peter","Peter"},{"Harris","Harris","Харрис","Harris","Harris"},
            {"Ford","Ford","Форд","Ford","Ford"},{"Stanley","Stanley","Стэнли","Stanley","Stanley"},{"Alester","Alester","Алестер","Alester","Alester"},
            {"Bruce","Bruce","Брюс","Bruce","Bruce"},{"Duncan","Duncan","Дункан","Duncan","Duncan"}
    };
    // @formatter:on

}
