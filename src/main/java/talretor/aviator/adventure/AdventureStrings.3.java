package talretor.aviator.adventure;

// Localized upgrade, skin and rank name tables; each row holds English, Spanish, Russian, French and German.
public class AdventureStrings {
	/**
	 * Every table is indexed as [row][language], with the language column fixed at 0 English, 1
	 * Spanish, 2 Russian, 3 French and 4 German. For example, upgradeNames[5][2] is the Russian
	 * name of "Dragon Tail". A language index outside 0..4 throws ArrayIndexOutOfBoundsException,
	 * so any new language has to be added as a sixth entry to every row of all three tables at
	 * once. A row carries no id of its own, so its only identity is its position. Inserting,
	 * removing or reordering a row changes which name every later index returns. This table has 30
	 * rows (indices 0 to 29). Several entries keep trailing spaces exactly as written. The final
	 * modifier only fixes the outer reference. Because the field is public, any class can still
	 * overwrite a row or a single string, and that change is seen by every reader.
	 */
	public final static String[][] upgradeNames = {
        {"Tools","Herramientas ","Инструменты","Instruments","Werkzeuge"},
        {"Superfuel","Gasolina","Супер топливо","Super carburant","Supertank "},
        {"Epic wheels","Ruedas maestras","Колеса мастера","Roues du professionnel","Meisterräder "},
        {"Nanotechnologies","Nanotecnología","Нанотехнологии","Nanotechnologies","Nanotechnologien "},
        {"\u0421osmo-wheel","Volante-espacial","Космо-штурвал","Manche astronautique","Cosmo-Steuer "},
        {"Dragon Tail","Cola de dragón","Хвост дракона","Queue du dragon","Drachenschwanz"},
        {"Sport engine","Motor deportivo","Спортивный двигатель","Moteur sportif","Sportmotor"},
        {"Divine aerodynamics","Aerodinámica Divina","Аэродинамика ангела","Aérodynamique de l'ange ","Aerodynamik des Engels"},
        {"Max purchases","Compras máximas","Максимум покупок","Max des achats","maximale Einkäufe"},
        {"All-in","Todo incluido","Все в сборе","Tout au complet ","alles in der Montage"},
        {"Born Aviator","Piloto de Dios ","Авиатор от бога","Aviateur-né","Aviator von Gott"},
        {"Top class spanner","Gira como una mariposa","Крути как бабочка","Tourne comme un papillon ","verdrehen wie Schmetterling"},
        {"Ignite","Enciéndelo","Поджигай","Mis le feu! ","Anzünden "},
        {"Skyward","Yendo al cielo","В движении к небу","À la volée au ciel ","in Bewegung in den Himmel"},
        {"Booyakasha","Mas precisamente, no hay ningún lugar ","Точнее некуда","Plus exact de tout","Genauer nirgends"},
        {"Born wheelman","El timón del Rey","Рулевой короля","Timonier du roi","der Steuermann des Königs"},
        {"Heaven wing flap","Flap de aterizaje","Закрылки небесной","Volets du ciel ","Klappen des Himmlischen"},
        {"Turbo Mega Drive","Turbo Mega Drive ","Турбомегадрайв","Turbo Méga Drive","Turbo Megadraiv"},
        {"Titanium cover","Revestimiento de titanio","Титановая обшивка","Revêtement de titane","Titan-Beschichtung"},
        {"Sky jet set","Épica elite del cielo","Эпическая элита неба","Jet set du ciel","die epische Elite des Himmels"},
        {"Complete airshed","Arsenal Completo","Полный арсенал","Arsenal complet","volles Arsenal"},
        {"Full upgrade","Actualización Completada","Полный апгрейд","Mise à niveau complète","Vollständiges Upgrade"},
        {"Sky hero","Héroe de las nubes ","Герой облаков","Héros des nuages","der Held der Wolken"},
        {"Over and over","Una y otra vez ","Снова и снова","Encore et encore","immer wieder"},
        {"Share","Compartir","Расскажи всем","Raconte à tous","erzähle es allen"},
        {"Mission-killer","Asesino de misiones","Покоритель миссий","Assasin des missions","Der Unterwerfer der Mission"},
        {"Enemy killer","Asesino enemigo","Истребитель врагов","Assasin des ennemis","Vernichter der Feinde"},
        {"Hostile neighbour","Vecino hostil","Недружелюбный сосед","Voisin inamical","unfreundlicher Nachbar"},
        {"Daily crank","Maníaco","Ежедневный маньяк","Maniaque au jour le jour","täglicher Wahnsinniger"},
        {"Movie buff","Aficionado al cine ","Неоспоримый киноман","\u0421in\u00e9phile ind\u00e9niable","unbestreitbar kinomann"}
    };

    /**
     * Skin names share the same [row][language] layout as the upgrade table. There are 12 rows,
     * indices 0 to 11; for example, skinNames[7][4] is "Adler", the German name of the row whose
     * English name is "Eagle". A skin index of 12 or more has no row here and throws rather than
     * falling back to any default. Any new skin row needs all five language entries so that each
     * column index stays valid.
     */
    public final static String[][] skinNames = 
	{
            {"Sport","Deportiva","Спортивная","Sportive","Sportlich"},
            {"Indian","Indio","Индейская","Indienne","Indianisch"},
            {"Steampunk","Steampunk","Стимпанковская","Steampunk","Steampunk"},
            {"Cosmic","Cósmico","Космическая","Astronautique","Kosmisch"},
            {"Superhero","Superhéroe ","Супергеройская","Super-héroïque","Superheldehaft"},
            {"Outfit","Traje","Костюм","Costume","Anzug"},
            {"Legionary","Legionario","Легионер","Légionnaire","Legionär"},
            {"Eagle","Águila","Орёл","Aigle","Adler"},
            {"Night Guardian","Vigilante de noche","Страж Ночи","Garde de la Nuit","Wächter der Nacht"},
            {"Ninja","Ninja","Ниндзя","Ninja","Ninja"},
            {"Steed","Caballo","Конь","Cheval","Pferd"},
            {"Anonymous","Anónimo","Анонимус","Anonymus","Anonymus"}
    };
	
	/**
	 * Rank names use the same [row][language] layout. There are 43 rows, running from "Amateur
	 * Operator" at index 0 to "Legend" at index 42. Because a rank's name comes only from its
	 * position, adding a rank in the middle shifts the names of every rank above it.
	 */
	public final static String[][] rankNames = 
	{
            {"Amateur Operator","Aprendíz ","Ученик оператора","Apprenti opérateur","Operatorlehrling"},
            {"5th Class Operator ","Operador de quinta clase ","Оператор ранга 5","\u041ep\u00e9rateur de cinqui\u00e8me rang","Operator Rang 5"},
            {"4th Class Operator ","Operador de cuarta clase ","Оператор ранга 4","\u041ep\u00e9rateur de quatri\u00e8me rang","Operator Rang 4"},
            {"3rd Class Operator ","Operador de tercera clase ","Оператор ранга 3","\u041ep\u00e9rateur de troisi\u00e8me rang","Operator Rang 3"},
            {"2nd Class Operator ","Operador de segunda clase ","Оператор ранга 2","\u041ep\u00e9rateur de deuxi\u00e8me rang","Operator Rang 2"},
            {"1st Class Operator","Operador de primera clase ","Оператор высшего ранга","\u041ep\u00e9rateur de haut rang","Top Operator"},
            {"Specialist I","Especialista I ","Специалист I","Spécialiste I","Spezialist I"},
            {"Specialist II","Especialista II","Специалист II","Spécialiste II","Spezialist II"},
            {"Specialist III","Especialista III","Специалист III","Spécialiste III","Spezialist III"},
            {"Aviator","Piloto","Пилот","Pilote ","Pilot"},
            {"1st \u0421lass Aviator","Piloto de primera clase","Пилот первой степени","Pilote de première classe","Pilot der ersten Stufe"},
            {"2nd Class Aviator","Piloto de segunda clase","Пилот второй степени","Pilote de deuxième classe","Pilot der zweiten Stufe"},
            {"3rd Class Aviator","Piloto de tercer clase ","Пилот третьей степени","Pilote de troisième classe","Pilot der dritten Stufe"},
            {"Officer","Oficial","Офицер","Officier","Offizier "},
            {"Lieutenant","Teniente ","Лейтенант","Lieutenant","Leutnant"},
            {"Foreman","Brigadier","Бригадир","Brigadier","Brigadier "},
            {"Captain","Capitán","Капитан","Capitaine","Kapitän"},
            {"Squadron leader","Líder de escuadrón","Майор","Commandant","Major"},
            {"Lieutenant colonel","Teniente Coronel","Подполковник","Lieutenant-colonel","Unter"},
            {"Colonel","Coronel","Полковник","Colonel","Oberst"},
            {"Commander","Comandante ","Командир","Officier commandant","Komandier"},
            {"General","General","Генерал","Général","General"},
            {"Jagannath I","Jagannath I","Джаггернаут I","Jagannath I","Jagannath I"},
            {"Jagannath II","Jagannath II","Джаггернаут II","Jagannath II","Jagannath II"},
            {"Jagannath III","Jagannath III","Джаггернаут III","Jagannath III","Jagannath III"},
            {"1st rank defender ","Defensor de primer rango ","Защитник ранга 1","Défenseur de premier rang","Schützer Rang 1"},
            {"2nd rank defender ","Defensor de segundo rango","Защитник ранга 2","Défenseur de deuxième rang","Schützer Rang 2"},
            {"3rd rank defender ","Defensor de tercer rango ","Защитник ранга 3","Défenseur de troisième rang","Schützer Rang 3"},
            {"4th rank defender ","Defensor de cuarto rango ","Защитник ранга 4","Défenseur de quatrième rang","Schützer Rang 4"},
            {"Top rank defender ","Defensor de alto rango","Защитник высший ранг","Défenseur de haut rang","Schützer Top Rang"},
            {"Navigator I","Navegador I","Навигатор I","Navigateur I","Navigator I"},
            {"Navigator II","Navegador II","Навигатор II","Navigateur II","Navigator II"},
            {"Navigator III","Navegador III","Навигатор III","Navigateur III","Navigator III"},
            {"Navigator IV","Navegador IV","Навигатор IV","Navigateur IV","Navigator IV"},
            {"Senior General","Mayor General","Старший генерал","Major général","Senior General"},
            {"Lieutenant General","Teniente General","Генерал-лейтенант","Lieutenant général","General-Leutnant"},
            {"Colonel General","Coronel General","Генерал-полковник","Colonel-général","Colonel General"},
            {"King","Rey","Король","Roi","König"},
            {"Paladin","Paladín","Паладин","Paladin","Paladin"},
            {"Ace","Experto","Ас","As","Spitzenflieger"},
            {"Lord","Señor ","Властелин","Seigneur","Herr"},
            {"God","Dios","Бог","Dieu","Gott"},
            {"Legend","Leyenda","Легенда","Légende","Legende"}
    };
}
