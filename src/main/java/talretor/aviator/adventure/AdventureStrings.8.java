package talretor.aviator.adventure;

// Static string tables for tutorial messages, durations, offers and credits.
// Each row holds one text in English, Spanish, Russian, French and German.
public class AdventureStrings
{
	/**
	 * Rows are read by position, so inserting or removing a row shifts the index of every later
	 * message. Every row must keep exactly five entries in the same language order, or a lookup by
	 * language index runs past the end of a shorter row. The trailing commas after some last
	 * entries are legal in a Java array initializer and add no empty element.
	 */
	public static final String[][] messages2 = {
		//messages
		{
			 "Welcome, croot! Get 350 coins for training.",
			 "Bienvenido, novato! Aquí tienes 350 monedas para entrenar.",
			 "Добро пожаловать, новобранец! Держи 350 монет на обучение.",
			 "Bienvenue, noob! tiens 350 monnaies pour l'initiation",
			 "Willkommen, Anfänger! Bewahre 350 Münzen zum Training auf."
		},
		{
			"Spin the wind-stick and get the profit!",
			"Gire el tornillo - ¡obtén ganancias!",
			"Крути винт - получай прибыль!",
			"Tourne l'hélice et réalise des bénéfices!",
			"Drehe den Propeller - mach Gewinn!"
		},
		{
			"Let's buy our first business!",
			"¡Vamos a comprar nuestro primer negocio!",
			"Давай купим наш первый бизнес!",
			"Allons acheter notre première affaire!",
			"Kaufen wir unser erstes Geschäft!",
		},
		{
			"Don't forget to support your business!",
			"¡No olvides mantener tu negocio!",
			"Незабывай поддерживать свой бизнес!",
			"N'oublie pas de soutenir ton entreprise!",
			"Vergiss nicht, sein Geschäft zu unterstützen",
		},
		{
			"Let me show you the airshed!",
			"¡Y ahora te mostraré el hangar!",
			"А теперь я покажу тебе ангар!",
			"Et maintenant je vais te montrer le hangar.",
			"Und jetzt zeige ich dir den Hangar!",
		},
		{
			"I've got the best details in my shed, you can buy some!",
			"En mi hangar se encuentran las mejores piezas de repuesto, ¡cómpralas! ",
			"В моем ангаре лучшие запчасти, покупай!",
			"Dans mon hangar il y a les meilleures pièces de rechange. Achète-les!",
			"In meinem Hangar die besten Ersatzteile, kaufen!",
		},
		{
			"Come back when you earn at least a penny!",
			"Vuelve cuando ganes por lo menos un centavo! ",
			"Заработаешь денег, возвращайся!",
			"Reviens après avoir gagné au moins un sou!",
			"Verdiene Geld, komm zurück!",
		},
		{
			"A new engine is better than the old one!",
			"¡El nuevo motor es mejor que el anterior!",
			"Новый двигатель лучше старого!",
			"Le nouveau moteur est mieux que l'ancienne!",
			"Neuer Motor ist besser als der alte!",
		},
		{
			"It's time to hire a help-mate!",
			"¡Es hora de contratar un asistente!",
			"Пора нанять помощника!",
			"Il était temps d'embaucher un assistant!",
			"Es ist Zeit, einen Assistenten zu engagieren!",
		},
		{
			"This business can work on its own now!",
			"Ahora, el negocio funciona por sí mismo!",
			"Теперь бизнес работает сам по себе!",
			"Cette affaire peut exister toute seule maintenant!",
			"Jetzt arbeitet das Geschäft von selbst!",
		},
		{
			"These stinking goats wanna take our money! Shoot 'Em!",
			"¡Ellos quieren llevarse nuestro dinero! ¡Atacalos!",
			"Эти твари хотят забрать наши деньги! Атакуй их!",
			"Ces salopards veulent effacer notre argent! Attaque-les!",
			"Diese Penner wollen unser Geld nehmen! Greife sie an!",
		},
		{
			"Congrtas! The attack is repeled! You're not a rooky anymore!",
			"Felicidades, repelieron el ataque! ¡Ahora no eres un novato!",
			"Мои поздравления, атака отбита! Теперь ты не новобранец!",
			"Mes félicitations! L'attaque est repoussée! Tu n'es plus recrue!",
			"Herzlichen Glückwunsch, der Angriff ist abgestoßen! Jetzt bist du kein Anfänger mehr!",
		},
	};
	
	/**
	 * Row i reads 2 * (i + 1) hours; row 0 is "2 hours" and row 3 is "8 hours". The number is part
	 * of the text and is not computed, so any change to a duration must be made in all five
	 * columns of its row. The blank line splits the rows into two groups of three but does not
	 * change the indexes.
	 */
	public static final String[][] durations = {
			{"2 hours", "2 horas", "2 часа", "2 heures", "2 Stunden"},
			{"4 hours", "4 horas", "4 часа", "4 heures", "4 Stunden"},
			{"6 hours", "6 horas", "6 часов", "6 heures", "6 Stunden"},
			
			{"8 hours", "8 horas", "8 часов", "8 heures", "8 Stunden"},
			{"10 hours", "10 horas", "10 часов", "10 heures", "10 Stunden"},
			{"12 hours", "12 horas", "12 часов", "12 heures", "12 Stunden"},
	};
	
	/**
	 * The rows read as pairs: an introduction followed by the sales line that goes with it, so
	 * these 12 rows make six offers. Keep each pair next to each other and in this order when rows
	 * are added, moved or removed, because they are matched only by position. As in the other
	 * tables, each row holds five entries.
	 */
	public static final String[][] offers = {
		{
			"Hi, comrade! My wife is giving birth, I do not want to fly anymore.",
			"Hola, camarada! Mi esposa está dando a luz, no quiero volar más.",
			"Хай, камрад! У меня жена рожает, летать больше не хочу.",
			"Salut, camarade! Ma femme est en train d' accoucher, je ne veux plus voler.",
			"Hallo, Kamerad! Meine Frau gebiert, ich will nicht mehr fliegen."
		},
		{
			"Buy low my plane and mask! I'll add more details.",
			"¡Compra mi avión y máscara baratos! Añadiré más detalles.",
			"Покупай по дешевке мой самолет и маску! Еще и деталей присыплю.",
			"Achète mon avion et mon masque à bas prix! J'ajouterai plus de détails.",
			"Kaufe billig mein Flugzeug und Maske! Ich werde mehr Details hinzufügen."
		},
		{
			"Hao! I've learned to fly without an airplane.",
			"¡Hao! Aprendí a volar sin un avión.",
			"Хао! Я научился летать без самолета.",
			"Hao! J'ai appris à voler sans avion.",
			"Hao! Ich habe gelernt, ohne ein Flugzeug zu fliegen."
		},
		{
			"Buy my plane and a bandage at a discount! Gift details are included.",
			"Comprar mi avión y una venda con un descuento! Los detalles de regalo están incluidos.",
			"Покупай со скидкой мой самолет и повязку! Детали в подарок прилагаются.",
			"Achète mon avion et mon bandeau à prix réduit! Les articles sont inclus en cadeau.",
			"Kaufe mein Flugzeug und eine Bandage gutem Rabatt! Details als Geschenk sind zu enthalten."
		},
		{
			"Hello! Progress can't be stopped. There is a new development.",
			"Hola! El progreso no se puede detener! Hay un nuevo desarrollo.",
			"Здравствуйте! Прогресс не остановить. Есть новая разработка.",
			"Bonjour! C'est impossible d'arrêter le progrès. Il y a un nouveau développement.",
			"Hallo! Der Fortschritt kann nicht gestoppt werden. Es gibt eine neue Entwicklung."
		},
		{
			"I offer you a discount on the newest plane and a stylish cylinder! Plus gold details.",
			"¡Te ofrezco un descuento en el avión más nuevo y un cilindro con estilo! Más detalles de oro.",
			"Предлагаю скидку на новейший самолет и стильный цилиндр! Плюс золотые детали.",
			"Je te propose une réduction sur le dernier avion et sur un cylindre élégant! Plus des détails d'or!",
			"Ich biete einen Rabatt auf das neueste Flugzeug und stilvolle Zylinder! Plus Gold Details."
		},
		{
			"The dark side is here! Do you want to join us? There are vacancies.",
			"¡El lado oscuro está aquí! ¿Quieres unirte a nosotros? Hay vacantes",
			"Темная сторона тут! Не хотите к нам? Есть вакансии.",
			"Le côté obscur est ici! Voulez-vous nous rejoindre? Il y a des postes vacants.",
			"Die dunkle Seite ist da! Willst du nicht zu uns kommen? Es gibt freie Stellen."
		},
		{
			"We've hijacked the rebels' aircraft. We sell it at a low price. Decent cashback.",
			"Secuestramos el avión de los rebeldes. Lo vendemos a bajo precio. Gran devolución de dinero.",
			"А вообще мы угнали самолет повстанцев. Продаем по низкой цене. Кэшбэк приличный.",
			"En fait, on a détourné un avion rebelle. Vendre à bas prix. Bon remboursement.",
			"Im Allgemeinen entführten wir die Flugzeuge der Rebellen. Wir verkaufen zu einem niedrigen Preis. Cashback anständig."
		},
		{
			"Hi, some equipment remained after the last salvation of the world.",
			"Hola, desde la última salvación del mundo, el equipo se ha mantenido.",
			"Привет, с прошлого спасения мира осталось снаряжение.",
			"Salut, il reste de l'équipement depuis le dernier sauvetage du monde.",
			"Hallo, seit der letzten Rettung der Welt ist Ausrüstung geblieben."
		},
		{
			"Maybe you'd like to buy it? Sharp price! All things are brand new! Plus gear-wheels.",
			"¿Puedes comprarlo? El precio es bueno! Todo nuevo! Más engranajes.",
			"Может купишь? Цена хорошая! Всё новенькое! Плюс шестеренки.",
			"Peut être que tu achète? Le prix est bon! Tout est nouveau! Plus les engrenages.",
			"Vielleicht kaufst du? Der Preis ist gut! Alles neu! Plus Getriebe."
		},
		{
			"Hi! I've already bought everything under the sun. Now I'm gonna have a moonflight!",
			"Hola, Ya compré todo en la Tierra. ¡Estoy volando a la luna!",
			"Здравствуйте! На Земле всё уже купил. Улетаю на Луну!",
			"Bonjour! J'ai tout acheté sur la Terre. Je vais à la lune!",
			"Hallo! Ich habe schon alles auf der Erde gekauft. Ich fliege zum Mond!",
		},
		{
			"Buy my plane! The finest plane in the world. Of course, if you are wealthy enough!",
			"¡Compra mi avión! Es el mejor en este mundo. ¡Si eres ciertamente rico!",
			"Покупай мой самолет! Самый лучший в этом мире. Если ты конечно богат!",
			"Achète mon avion! Le meilleur dans ce monde. Si tu es riche, bien sûr!",
			"Kaufe mein Flugzeug! Das Beste auf dieser Welt. Wenn du sicher reich bist!",
		},		
	};
	
	/**
	 * Each entry is the role title, a newline, and then the name, so the text shows on two lines.
	 * Only the title is translated; the part after the newline is repeated in every column, with a
	 * Cyrillic spelling in the Russian one. A change to a name has to be made in all five entries
	 * of its row.
	 */
	public static final String[][]	credits = {
		{
			"GAME DESIGNER\nAlex Morrow",
			"DISEÑADOR DEL JUEGO\nAlex Morrow",
			"ГЕЙМДИЗАЙНЕР\nАлекс Морроу",
			"GAME DESIGNER\nAlex Morrow",
			"GAME DESIGNER\nAlex Morrow",
		},
		{
			"ILLUSTRATOR\nSam Keller",
			"ILUSTRADOR\nSam Keller",
			"ИЛЛЮСТРАТОР\nСэм Келлер",
			"ILLUSTRATOR\nSam Keller",
			"ILLUSTRATOR\nSam Keller",
		},
		{
			"PROGRAMMER\nChris Holden", 
			"PROGRAMADOR\nChris Holden", 
			"ПРОГРАММИСТ\nКрис Холден", 
			"PROGRAMMER\nChris Holden", 
			"PROGRAMMER\nChris Holden",
		},
	};
	

}
