package talretor.aviator.adventure;

// Localized label and message string tables. Each row holds English, Spanish, Russian,
// French and German text, in that order.
public class AdventureStrings {

    //few words
    public static final String[][] labels = {
            {"Achievement!", "¡Logro! ", "Достижение!", "Aboutissement!","Erreichung!"}, //0
			{"Promotion!", "¡Ascenso!", "Повышение!", "Promotion!", "Erhöhung!"}, //1
			{"Upgrade!", "¡Mejoramiento!", "Апгрейд!", "Mise à niveau!", "Upgrade! "}, //2
            {"Upgrade!", "¡Mejoramiento!", "Апгрейд!", "Mise à niveau!", "Upgrade!"}, //3
            {"Top-up!", "Recarga!", "Пополнение!", "Complément!", "Nachschub!"}, //4
            {"Top rank!", "¡Alto rango!", "Высший ранг!", "Haut rang!", "höchster Rang!"}, //5
            {"Business!", "Economía!", "Экономика!", "Économie!", "Wirtschaft!"}, //6
            {"Business!", "Economía!", "Экономика!", "Économie!", "Wirtschaft!"}, //7
            {"Thanks for watching!", "Gracias por ver! ", "Спасибо за просмотр!", "Merci pour le visionnement!", "Danke für das Ansehen!"}, //8
			{"Prize", "Precio", "Приз", "Prix", "Preis "}, //9
            {"Nominal screw", "Tornillo nominal", "Именной винт", "Vis nominale", "Nennschraube"}, //10
            {"Welcome", "Bienvenido", "Добро пожаловать", "Bienvenue", "Herzlich willkommen"}, //11

            {"Aviator experience", "Experiencia del piloto", "Авиаторский опыт", "Expérience aérienne", "Aviator Erfahrung "}, //12
			{"Bonus ", "Bonificación", "Бонус", "Bonus ", "Bonus"}, //13
			{"Receipt", "Cheque bancario", "Банковский чек", "Chèque bancaire", "Bankscheck"}, //14
			{"Purchase", "Compra", "Покупка", "Achat", "Kauf"}, //15
			{"Awards", "Premios", "Награды", "Prix", "Preise "}, //16
			{"Depository", "Almacenamiento", "Хранилище", "Stockage", "Aufbewahrungsort"}, //17
            {"Developers", "Desarrolladores", "Разработчики", "Développeur", "Entwickler"}, //18
            {"Leave a feedback", "Valora este juego ", "Оценить игру", "Évaluer le jeu", "Spiel bewerten "}, //19
            {"Oops", "Ups ", "Упс", "Oups!", "Ups!"}, //20
            {"Special offer", "Oferta especial ", "Спецпредложение", "Offre spéciale", "Spezialangebot"}, //21
            {"Cheater alert!", "Alerta! tramposo!", "Внимание! Читер!", "Attention! Tricheur!", "Achtung! Cheater!"}, //22
            {"Case", "Maletín", "Кейс", "Attaché-case ", "Aktenkoffer"}, //23
            {"Subscribe", "Suscribirse", "Подпишись", "S'abonner", "Abonnieren"}, //24
            {"Safety", "Seguridad", "Безопасность", "Sécurité", "Geborgenheit"}, //25
            {"Promotion", "Ascenso", "Повышение", "Promotion", "Erhöhung"}, //26
            {"Improvement", "Mejora", "Улучшение", "Amélioration", "Verbesserung"}, //27
            {"Super team", "Súper equipo", "Супер команда", "Super équipe", "super Team"}, //28
            {"Rewards", "Premios", "Награды", "Prix", "Belohnungen"}, //29
            {"Update!", "¡Actualizar!", "Обновить!", "Mettre à jour!", "Aktualisieren!"}, //30
            {"Pilot's tournament", "Piloto del torneo", "Турнир пилота", "Tournoi du pilote", "Pilotenturnier"}, //31
            {"Mission results", "Resultados de la partida", "Итоги партии", "Résultats de la partie", "Ergebnisse der Partei"}, //32
            {"Tournament results", "Resultados de el torneo", "Итоги турнира", "Résultats du tournoi", "Turnierergebnisse"}, //33
            {"Quit", "Cerrar sesión", "Выйти", "Quitter", "Hinauszugehen "}, //34
            {"Return", "Regreso", "Возврат", "Retour", "Rückgabe"}, //35
            {"Case", "Maletín", "Кейс", "Mallette", "Case"} //36

    };


    //Phrases
    public static final String[][] messages = {
			{"got ", "Recibido", "получено", "reçu", "erhalten"}, //0
            {"it's your turn", "Es tu turno", "теперь ты", "c'est ta tournée", "Jetzt du"}, //1
            {"unblocked", "Desbloqueado", "открыт", "ouvert", "ist offen"}, //2
            {"Upgraded", "Actualizado", "прокачан", "mis à niveau", "verbessert"}, //3
            {"joined the team", "En el equipo", "в команде", "en équipe", "in der Mannschaft"}, //4
             {"on", "En funcionamiento", "работает", "en fonctionnement", "funktioniert"}, //5
            {"2x profit is on", "Beneficio x2", "Доход x2 работает", "Profit x2 est en fonctionnement", "Ertrag x2 funktioniert"}, //6
            {"Autoclicker is on", "Autoclicker activado", "Автокликер работает", "Autoclicker est activé", "autoclicker funktioniert"}, //7
            {"Got the cash", "Dinero obtenido", "Деньги получены", "L'argent sont reçu","Geld erhalten "}, //8
            {"Play every day and get extra points", "Ven todos los días: obtén bonos", "Заходи каждый день - получай бонусы",
            "Jouez tous les jours et obtenez des bonus!", "komm jeden Tag - bekomme Bonuse "}, //9
            {"Choose your language", "Elige tu idioma", "Выбери свой язык", "Choisis ta langue", "wähle deine Sprache"}, //10
            {"Welcome back!\nYour team has made a real fortune while you were off!",
                    "¡Bienvenido de vuelta!\n¡Tu equipo ha hecho una gran fortuna mientras estabas fuera!",
                    "С возвращением!\nВаша команда заработала крупную сумму!",
                    "Bienvenue!\nVotre équipe a gagné une forte somme pendant votre absence!",
                    "Mit der Rückkehr!\nIhnere Team hat eine große Menge verdient!"}, //11

            {"Increase your \u0441urrent income:", "Aumenta tu ingreso actual:", "Увеличьте текущий доход:", "Augmentez votre revenu actuel:", "Erhöhen aktueller Einkommen:"}, //12
            {"Increase all the income, drop the planes and all the points.\nPremium cash and purchase will be active.",
                    "Aumentar la totalidad de los ingresos,\nla caída de los aviones y todos los puntos.\nEl dinero en efectivo y la compra estarán activos.",
                    "Увеличить все доходы, сбросить самолеты и все средства.\nПремиум валюта и премиум покупки остаются.",
                    "Augmenter tous les revenus, annuler les avions et tous les fonds.\nMonnaie premium et achats premium restent.",
                    "Steigern Sie alle Einkommen, fallen Flugzeuge und alle Fonds.\nPremium-Währung und Premium-Einkäufe bleiben."
                }, //13
           { "for a round sum", "por una suma redonda", "на кругленькую сумму", "pour une somme rondelette", "für eine runde Summe"}, //14
            {"Are you sure that you want to make a premium purchase for", "¿Seguro que quieres comprar un producto premium por",
            "Вы уверены, что хотите приобрести премиум товар за", "Êtes-vous sûr que vous voulez faire un achat premium pour",
            "Sind Sie sicher, dass Sie ein Premium-Produkt für kaufen möchten"}, //15
            {"premium details", "Artículos de oro", "золотых деталей", "détails d'or", "goldene Teile"}, //16
			{"Watch the ad and get", "Mira los anuncios y obtendrás", "Смотри рекламу и получи", "Regarde les pubs et obtiens", "Sieh die Anzeigen an und hol"}, //17
            {"Watch the\nad and get\n10-min autoclick", "Mira el\nanuncio\ny obtén un\nautoclick de 10 minutos",
                    "Получи\nавтоклик\nна 10 минут за\nпросмотр рекламы",
                    "Obtenez\nautoclic\npour 10 minutes pour\nvisionnement de la publicité",
                    "Empfangen\nautoclick\nfür 10 Minuten für die\nWerbedisplay"}, //18
            {"Watch the ad and\nget 20 minutes\n2x profit",
                    "Obten +20 min de\ndobles ingresos por\nmirar la publicidad",
                    "Получи +20 мин\nдвойного дохода за\nпросмотр рекламы",
                    "Obtiens + 20 min \nrevenu double pour\nvisionnement de la publicité",
                    "Empfangen +20 Min\ndoppeltes Ertrag für die\nWebedisplay"}, //19
            {"aircraft", "Aeronave", "самолет", "avion", "Flugzeug "}, //20
            {"Congrats", "Felicidades", "Поздравляем", "Félicitations", "Glückwunsch "}, //21
			};

}
