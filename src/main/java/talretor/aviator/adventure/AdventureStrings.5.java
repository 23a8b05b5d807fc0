package talretor.aviator.adventure;

// Localized description texts, one row of translations per item.
public class AdventureStrings {
	/**
	 * Each declaration holds one item's texts in the same order as the table columns: English,
	 * then SP, RU, FR, DE. Keeping that order here makes a misplaced entry in the table easy to
	 * spot. The constants are private, so the table below is the only way to reach them.
	 */
	private static final String KNIGHT_DESCRIPTION = "Flawless. Stylish. Functional. That is what the experts say about this mask. It'll help you boost up and get some extra-energy. Custom tailored. Fits any size and shape even outsized head.",
			KNIGHT_DESCRIPTION_SP = "Perfecto. Elegante. Funcional. Eso es lo que dicen los expertos sobre esta máscara. Te ayudará a aumentar y obtener un poco de energía extra. Personalizalo a tu medida. Se adapta a cualquier tamaño y forma, incluso a una cabeza más grande.",
			KNIGHT_DESCRIPTION_RU = "Лаконичный стиль и безупречная функциональность - вот что говорят об этой маске профи. Она позволит тебе наращивать обороты. Не чувствуй усталости. Индивидуальный подгон стекол и ремешков. Обеспечит комфорт даже для самой нестандартной головы.",
			KNIGHT_DESCRIPTION_FR = "Les pros disent que ce masque c’est une représentation d’un style élégant et d’une fonctionnalité parfaite. Elle te permettra d'accélérer l’avion. Ne te fatigue plus! La fixation individuelle des vitres et des bandes! Ce masque assure le confort même pour une tête non standard. ",
			KNIGHT_DESCRIPTION_DE = "Lakonischer Stil und tadellose Funktionalität - das sagen sie über diese Pro Maske. Es wird Ihnen erlauben, Schwung zu entwickeln. Sei nicht müde. Individuelle Anpassung von Gläsern und Gurten. Bietet Komfort auch für den ungewöhnlichsten Kopf.";
	/**
	 * Second row of the table. Its five texts must stay in the same language order as the first
	 * row.
	 */
	private static final String ASSASSIN_DESCRIPTION = "It'll make you invincible for enemies, fearless for friends and handsome for women. Order it right now! We'll help you with the perfectly-sized feather.",
			ASSASSIN_DESCRIPTION_SP = "Te hará invencible para los enemigos, valiente para los amigos y atractivo para las mujeres. Ordénelo ahora mismo! Te ayudaremos con la pluma de tamaño perfecto.",
			ASSASSIN_DESCRIPTION_RU = "Сделает тебя невидимым для врагов. Бесстрашным в глазах друзей. И самым красивым для девушек. Закажи прямо сейчас! И мы подберем для тебя индивидуальный размер пера.",
			ASSASSIN_DESCRIPTION_FR = "Ça te rend invisible pour les ennemis, intrépide aux yeux des amis et aussi le plus beau pour les femmes. Commande maintenant! Et nous allons choisir la taille personnalisée de la plume pour toi. ",
			ASSASSIN_DESCRIPTION_DE = "Wird dich für Feinde unsichtbar machen. Du wirst furchtlos in den Augen von Freunden. Und der schönste für Mädchen. Bestell jetzt! Und wir finden für dich die individuelle Größe des Stiftes.";
	private static final String BRAVO_DESCRIPTION = "Hats are cool. Men in hats are cool. Girls like men in cool hats. Rain and windproof. Try now! And you'll never take it off.",
			BRAVO_DESCRIPTION_SP = "Los sombreros son geniales. Los hombres con sombreros son geniales. A las chicas les gustan los hombres con sombreros geniales. A prueba de lluvia y a prueba de viento. ¡Pruébalo ahora! Y nunca te lo quitarás.",
			BRAVO_DESCRIPTION_RU = "Ох, уже эти шляпы! Они нравятся девушкам. Защищают от ветра и дождя. Добавляют крутости своим владельцам. Примерь! И уже не захочешь снимать. Потому что в шляпе ты нереально крут!",
			BRAVO_DESCRIPTION_FR = "Oh, ces chapeaux! Les filles les aiment beaucoup. Ils te protègent contre le vent et la pluie, ajoutent de l’extravagance à leurs propriétaires. Mets un chapeau! Et tu vas toujours le garder parce que tu es trop cool avec ton chapeau! ",
			BRAVO_DESCRIPTION_DE = "Oh, diese schöne Hüte! Solche mögen Mädchen. Vor Wind und Regen schützen. Diese fügen ihren Besitzern Coolness hinzu. Probiere sie aus! Und du willst nicht mehr schießen. Denn in einem Hut bist du unrealistisch cool!";
	private static final String SWM_DESCRIPTION = "Have you ever wanted to say: Luke, I am your father? If you a real fan, you definitely need this mask. Come to the dark side. We have cookies and lightsabers :)",
			SWM_DESCRIPTION_SP = "¿Alguna vez quisiste decir: Luke, soy tu padre? Si eres un verdadero fanático, definitivamente necesitas esta máscara. Ven al lado oscuro. Tenemos galletas y sables de luz :)" ,
			SWM_DESCRIPTION_RU = "Всегда хотел произнести фразу: «Люк, я твой отец», максимально реалистично? Тогда тебе не обойтись без этой супермаски. Переходи на темную сторону! Здесь раздают мечи джедаев. И печеньки :)" ,
			SWM_DESCRIPTION_FR = "Tu as toujours voulu dire: «Luke, je suis ton père» le plus réalistement que possible? Alors tu as besoin de ce super masque. Rejoins le côté obscur! Des épées de Jedi et des biscuits sont gratuits :) ",
			SWM_DESCRIPTION_DE = "Ich wollte immer sagen: «Luke, ich bin dein Vater», so realistisch wie möglich. Dann kannst du nicht ohne diese Supermaske auskommen. Wende dich auf die dunkle Seite! Jedi-Schwerter werden hier verteilt. Und Kekse :)" ;
	private static final String AVIX_DESCRIPTION = "Custom-made for real aviators. Makes your beard grow faster, makes you 100% serious. Be a real man 24/7.",
			AVIX_DESCRIPTION_SP = "Hecho a medida para pilotos reales. Hace que tu barba crezca más rápido, te hace 100% serio. Se un verdadero hombre 24/7.",
			AVIX_DESCRIPTION_RU = "Создана для самых суровых авиаторов. Заставляет течь скупую слезу обратно. А брови поддерживать в постоянно сведенном состоянии. Ты выглядишь бравым 24/7.",
			AVIX_DESCRIPTION_FR = "Cette chose a été inventée pour les aviateurs les plus sévères. Tu vas oublier ce que sont des larmes et la compassion. Tu vas avoir l'air courageux 24/7. ",
			AVIX_DESCRIPTION_DE = "Es wurde für die schwersten Flieger entwickelt. Verursacht das Rückflüssen einer geizigen Träne. Und hält die Augenbrauen in einem ständig bösen Zustand. Du siehst rund um die Uhr mutig aus.";
	/**
	 * Last row of the table, at index 5. Any item added after it takes the next index and must
	 * supply all five languages.
	 */
	private static final String ASZ_DESCRIPTION = "A jacket with shining golden buttons, a tie, aviator sunglasses. An image created to captivate. The one who wears such an outfit will definitely reach for the stars and gain universal recognition. Only the best for the best.",
			ASZ_DESCRIPTION_SP = "Una chaqueta con brillantes botones de oro, corbata, gafas para pilotos. Es la imagen que se crea para conquistar. Quien usa este traje, definitivamente espera el éxito en cualquier negocio y el reconocimiento universal. Lo mejor es para los mejores.",
			ASZ_DESCRIPTION_RU = "Пиджак с сияющими золотыми пуговицами, галстук, очки-авиаторы. Образ, который создан покорять. Того, кто наденет этот костюм, однозначно ждёт успех в любом деле и всеобщее признание. Лучшее - для лучших.",
			ASZ_DESCRIPTION_FR = "Veston avec boutons dorés brillants, cravate, lunettes-aviateurs. L'image qui est créé pour conquérir. Celui qui portera ce costume, réussira dans toutes les affaires dans le monde. Le meilleur est pour les meilleurs.",
			ASZ_DESCRIPTION_DE = "Eine Jacke mit glänzenden Goldknöpfen, eine Krawatte, Sonnenbrille, Flieger. Das Bild, das geschaffen wurde, um zu erobern. Denjenigen, der diesen Anzug trägt, erwartet definitiv Erfolg in jedem Geschäft und universelle Anerkennung. Das Beste ist für die Besten.";

	/**
	 * Rows are indexed by item and columns by language, so lookups are purely positional. Rows run
	 * KNIGHT, ASSASSIN, BRAVO, SWM, AVIX, ASZ as indices 0 to 5. Columns run unsuffixed English,
	 * SP, RU, FR, DE as indices 0 to 4; for example, localizedDescriptions[2][3] is
	 * BRAVO_DESCRIPTION_FR. Reordering rows or columns silently changes which text every existing
	 * index returns. A new item appended as row 6 leaves the current indices intact. A new
	 * language must be placed at the same column in every row, because a shorter row throws
	 * ArrayIndexOutOfBoundsException when that column is read.
	 */
	public static final String[][] localizedDescriptions = {
			{ KNIGHT_DESCRIPTION, KNIGHT_DESCRIPTION_SP, KNIGHT_DESCRIPTION_RU, KNIGHT_DESCRIPTION_FR, KNIGHT_DESCRIPTION_DE },
			{ ASSASSIN_DESCRIPTION, ASSASSIN_DESCRIPTION_SP, ASSASSIN_DESCRIPTION_RU, ASSASSIN_DESCRIPTION_FR, ASSASSIN_DESCRIPTION_DE },
			{ BRAVO_DESCRIPTION, BRAVO_DESCRIPTION_SP, BRAVO_DESCRIPTION_RU, BRAVO_DESCRIPTION_FR, BRAVO_DESCRIPTION_DE },
			{ SWM_DESCRIPTION, SWM_DESCRIPTION_SP, SWM_DESCRIPTION_RU, SWM_DESCRIPTION_FR, SWM_DESCRIPTION_DE },
			{ AVIX_DESCRIPTION, AVIX_DESCRIPTION_SP, AVIX_DESCRIPTION_RU, AVIX_DESCRIPTION_FR, AVIX_DESCRIPTION_DE },
			{ ASZ_DESCRIPTION, ASZ_DESCRIPTION_SP, ASZ_DESCRIPTION_RU, ASZ_DESCRIPTION_FR, ASZ_DESCRIPTION_DE }
	};
}
