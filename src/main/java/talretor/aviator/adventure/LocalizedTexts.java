/*
 * Holds the description texts for eight aircraft part kinds in five languages as one static
 * two-dimensional String table, indexed first by part and then by language. No methods are
 * defined, so code reads entries directly through the public static field and nothing has to be
 * created or called first. The table is built once when the class is initialized and is shared by
 * every reader. The part order follows the inline comments from 0 (kit) to 7 (wings), and the
 * language order ENG, ESP, RUS, FRA, GER repeats in the same column positions in each row.
 */
package talretor.aviator.adventure;

/**
 * Serves only as a holder for static data. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance adds nothing because the only member is static. Adding a
 * language means appending one string to every row at the same position, so that each row keeps
 * one entry per language. Adding a part means adding a new row of five strings in the existing
 * language order. A row with fewer entries would throw on lookup of the missing language, and a
 * reordered row would silently return the wrong language.
 */
public class LocalizedTexts {

	/**
	 * Read as partDescriptions[part][language]. For example, partDescriptions[6][2] takes the
	 * seventh row (engine) and its third entry (RUS), giving the Russian engine text. Valid part
	 * indexes run from 0 to 7 and language indexes from 0 to 4. Any index outside those ranges,
	 * negative ones included, throws ArrayIndexOutOfBoundsException. The final modifier only fixes
	 * the reference to the outer array, so a caller can still replace rows or single strings, and
	 * every other reader sees that change. The C-style brackets after the name declare the same
	 * type as String[][].
	 */
	public final static String partDescriptions[][] = {
		/*	0 - kit */
		//ENG, ESP, RUS, FRA, GER
		{
			"Repair kit AR-3000. All tools and details which can be found in top kit СР-3000 make the whole system work longer. It is indinspensable.",
			"Kit de reparación de aeronaves CP-3000. Las herramientas y partes que forman parte de los kits de rescate CP-3000 extienden la vida a todos los sistemas y todo tipo de componentes de aeronaves. El kit de reparación es necesario.",
			"Самолётный ремкомплект СР-3000. Инструменты и детали, которые входят в состав авиаремкомплектов СР-3000, продляют жизнь всем системам и всевозможным узлам самолета. Ремкомплект необходим.",
            "Kit de réparation d'avion SR-3000. Outils et détails qui font partie des kits d'avions SR-3000 prolongent la vie de tous les systèmes et de toutes les sortes des nœuds de l'avion. Le kit de réparation est nécessaire. ",
            "Flugzeugreparaturset CP-3000. Werkzeuge und Teile, die Teil der CP-3000 Luftrettungs-Kits sind, verlängert die Lebensdauer aller Systeme und aller Arten von Flugzeugkomponenten. Reparatursatz ist notwendig."
		},
		/*	1 - oiltank */
		//ENG, ESP, RUS, FRA, GER
		{
			"Oil-tank processes all the working liquids. A good oil-tank will cool down or heat up your craft when necessary.",
			"El tanque de aceite ayuda a manejar todos los fluidos de la aeronave, un buen tanque de aceite enfriará y calentará su aeronave cuando sea necesario.",
			"Маслобак помогает обработать все жидкости самолета, хороший маслобак и охладит и обогреет ваш самолет когда это необходимо.",
            "Le réservoir d'huile assure un bon état des fluides fonctionnels de l’avion. Un bon réservoir d'huile se refroidira et réchauffera votre avion si c’est nécessaire. ",
            "Der Öltank hilft bei der Handhabung aller Flugzeugflüssigkeiten, ein guter Öltank kühlt und heizt Ihr Flugzeug bei Bedarf."
		},
		/*	2 - landing gear */
		//ENG, ESP, RUS, FRA, GER
		{
			"Landing gear. Aircrafts can't fly without rims as well as without wings. Don't forget to check the tyre pressure.",
			"El chasis del avión. Sin las ruedas, el avión no vuela, como sin alas. Asegúrate de verificar la presión.",
			"Шасси самолета. Без колес самолет не летает, как без крыльев. Обязательно проверьте давление.",
            "Le train d'atterrissage de l'avion. Sans roues l'avion ne vole pas comme sans ailes. Vérifie obligatoirement la pression. ",
            "Das Chassis des Flugzeugs. Ohne Räder fliegt das Flugzeug nicht wie ohne Flügel. Überprüfen Sie den Druck."
		},
		/*	3 - dashboard */
		//ENG, ESP, RUS, FRA, GER
		{
			"Various lights and arrows. The most mysterious part of a plane! Only its inventor can cope with the dashboard.",
			"Todo tipo de luces y flechas La parte más misteriosa del avión! En el tablero, solo entiende el que lo inventó.",
			"Всякие лампочки и стрелочки. Самая загадочная часть самолета! В приборной панели разбирается только тот, кто её придумал.",
            "Toutes sortes de lampes et de flèches. C’est la partie la plus mystérieuse de l'avion! Ce n'est que la personne qui a inventé le tableau de bord peut le comprendre. ",
            "Alle Arten von Lichtern und Pfeilen. Der geheimnisvollste Teil des Flugzeugs! Im Dashboard versteht nur derjenige, der es erfunden hat."
		},
		/*	4 - steering */
		//ENG, ESP, RUS, FRA, GER
		{
			"You'd have to talk your craft into flying if there were no wheel. The guidance system makes you the boss! Extra-handles kit is included.",
			"Sin el timón, tendría que convencer al avión de dónde volar. Y con un buen sistema de administración lo principal eres tú! También se incluye un juego de mangos intercambiables.",
			"Без штурвала пришлось бы уговаривать самолет куда лететь. А с крутой системой управления главный - ты! Также в комплекте набор сменных рукояток.",
            "Sans gouvernail l’avion ne peut pas atteinde le point de destination. Mais avec un super système de pilotage c’est toi qui est le principal! Un ensemble de poignées changeables est inclus.",
            "Ohne Steuer müsste man das Flugzeug zum Fliegen bringen. Und mit einem steilen Managementsystem sind Sie das Wichtigste! Ebenfalls zu enthalten ist ein Satz auswechselbarer Griffe."
		},
		/*	5 - stabilizers */
		//ENG, ESP, RUS, FRA, GER
		{
			"The more precise the degree of turn is - the more mind-blowing the wingover is. Baddest pilot. Be awesome!",
			"Un grado claro de rotación de las aletas signficará un giro súper preciso. Seras el mejor piloto! Sé increible!",
			"Супер четкий градус поворота закрылков - супер четкий вираж. Супер крутой пилот. Будь суперским!",
            "Le super système du contrôle du degré de l’inclinaison des volets est la garantie d’un super virage. Soi un super pilote! ",
            "Super präziser Drehungsgrad der Klappen - eine super präzise Wende. Super cooler Pilot. Sei super!"
		},
		/*	6 - engine */
		//ENG, ESP, RUS, FRA, GER
		{
			"You can melt the heart of your girlfriend but this trick won't do with the engine. Hardened steel, ultra light alloy, ergonomic design. You just need to start it.",
			"Puedes derretir el corazón de una chica, pero este truco no funcionará con el avión. Acero endurecido, aleación ultra ligera, diseño ergonómico. Solo necesitas comenzar!",
			"Сердце девушки растопить можно, а сердце самолета нет! Закаленная сталь, мегасплав, эргономичный дизайн. Осталось только завести.",
            "Le cœur de la femme peut être fondu mais pas le cœur de l'avion! Acier trempé, méga-alliage, design ergonomique. Il ne reste plus qu'à commencer le processus de l'allumage!",
            "Du kannst das Herz des Mädchens schmelzen lassen, aber das Herz des Flugzeugs ist weg! Gehärteter Stahl, Mega-Legierung, ergonomisches Design. Es bleibt nur es zu bekommen."
		},
		/*	7 - wings */
		//ENG, ESP, RUS, FRA, GER
		{
			"Advanced aerodynamics makes you faster than speed itself. Get rid of odd details, improve the cover, correct engineering mistakes. An abundant scope for a real aviator.",
			"La aerodinámica avanzada te hace más rápido que la velocidad misma. Deshácete de los detalles extraños, mejora la cobertura, corrige los errores de ingeniería. Un alcance abundante para un Piloto real.",
			"Хорошая аэродинамика позволяет быть быстрее скорости. Убирай лишние детали, совершенствуй обшивку, исправляй ошибки инженеров. Полный простор для настоящего авиатора.",
            "Une bonne aérodynamique te permet d'être plus rapide que la vitesse. Enlève des pieces inutiles, améliore le revêtement, élimine les erreurs des ingénieurs. Marge de manœuvre pour un vrai aviateur!",
            "Gute Aerodynamik kann schneller sein als Geschwindigkeit. Entfernen Sie unnötige Details, verbessern Sie die Haut, korrigieren Sie die Fehler von Ingenieuren. Voller Spielraum für einen echten Flieger."
		}
	};
}
