package talretor.aviator.adventure;

/*
 * Localized dialogue lines, indexed as [dialogue][variant][language], with languages in
 * the order English, Spanish, Russian, French, German.
 */
public class AdventureStrings {

    //Dialogs

    public static final String[][][] dialogues = {
            // Dialogue #0
            {
                    {
                            "Hey, Cap!",
                            "Hola, Comandante!",
                            "Привет, командир!",
                            "Salut, commandant!",
                            "Hallo, Kommandant!"
                    },
                    {
                            "Hail, \u0421omrade!",
                            "Saludos, Camarada!",
                            "Здравия желаю, камрад!",
                            "Salut, camarade!",
                            "Gute Gesundheit, Kamerad!"
                    },
                    {
                            "Hi there!",
                            "Hola!",
                            "Приветик!",
                            "Salut!",
                            "Hallo!"
                    }
            },
            // Dialogue #1
            {
                    {
                            "Do you need anything?",
                            "¿Necesitas algo?",
                            "Тебе что-то нужно?",
                            "Tu as besoin de quelque chose?",
                            "Brauchst du etwas?"
                    },
                    {
                            "What's happened? Do you need any help?",
                            "¿Qué pasa? ¿Necesitas ayuda?",
                            "Что стряслось? Помощь нужна?",
                            "qu'est-ce qu'il y a? On a besoin d'aide?",
                            "Was ist los? Brauchst du Hilfe?"
                    },
                    {
                            "I'm all ears!",
                            "Soy todo oídos!",
                            "Да?",
                            "Oui?",
                            "Ja?"
                    }
            },
            // Dialogue #2
            {
                    {
                            "Stick to business - spin the wind-stick!",
                            "No te distraigas, ¡Fija el tornillo!",
                            "Не отвлекайся - крути винт!",
                            "Ne te disperse pas!",
                            "Lass dich nicht ablenken - verdreh die Schraube!"
                    },
                    {
                            "Our task is to turn the wind-stick!",
                            "¡La rotación del tornillo es nuestra tarea!",
                            "Вращения винта - наша задача!",
                            "La rotation de l'hélice est notre tâche!",
                            "Rotation der Schraube ist unsere Aufgabe!"
                    },
                    {
                            "To spin or to turn? That is the question!",
                            "Girar o dar vuelta? ¡Esa es la pregunta!",
                            "Будешь крутить или вращать? Выбирай!",
                            "Tourner ou gyrer? Choisis!",
                            "Wirst du zwirbeln oder drehen? Wähle!"
                    }
            },
            // Dialogue #3
            {
                    {
                            "Hey, any problems?",
                            "Hey! Tienes algún problema?",
                            "Эй, у тебя проблемы?!",
                            "Eh, tu as un problème?",
                            "Hey, hast du ein Problem?"
                    },
                    {
                            "Wow! Hold it!",
                            "Wow! Espera!",
                            "Воу Воу! Отставить!",
                            "Wow! Wow! sans hâte",
                            "Wow! Wow! Um zu gehen!"
                    },
                    {
                            "I really don't like it!",
                            "Esto no me gusta para nada!",
                            "Мне это точно не нравится!",
                            "Je n'aime pas ça du tout!",
                            "Ich mag es wirklich nicht!"
                    }
            },
            // Dialogue #4
            {
                    {
                            "Stop it! I'm asking you nicely!",
                            "¡Suficiente! ¡Estoy hablando en serio!",
                            "Хватит! Говорю по хорошему!",
                            "ça suffit! Je demande gentiment!",
                            "Genug! Ich sage deutsch!"
                    },
                    {
                            "Stop it now, aviators don't fool around!",
                            "¡Para ahora mismo! ¡Los pilotos no pierden el tiempo!",
                            "Сейчас же перестань, авиаторы не балуются!",
                            "Arrête-toi dès maintenant! Les aviateurs ne s'amusenr pas!",
                            "Jetzt hör auf, Aviators spielen nicht herum!"
                    },
                    {
                            "You've crossed the line, man.",
                            "Cruzaste la línea, amigo",
                            "Ты перешел черту, мой мальчик.",
                            "Tu as dépassé les bornes, mon ami!",
                            "Du hast die Grenze überschritten, mein Junge."
                    }
            },
            // Dialogue #5
            {
                    {
                            "It's the final warning!",
                            "¡Es la última vez que te lo advierto! ",
                            "Последний раз предупреждаю!",
                            "C'est la Dernière fois, je te préviens!",
                            "Das letzte Mal warne ich dich!"
                    },
                    {
                            "You've chosen the wrong way, man!",
                            "No estás siguiendo el camino correcto, camarada!",
                            "Не верной дорогой идешь, товарищ!",
                            "Tu fais fausse route, camarade!",
                            "Du folgst nicht dem richtigen Weg, Kamerad!"
                    },
                    {
                            "That's it. You'll regret.",
                            "Bueno, es todo. Lo lamentarás.",
                            "Ну все. Ты будешь жалеть.",
                            "C'est bon. Tu vas regretter.",
                            "Nun, das ist alles. Es wird dir leid tun."
                    }
            },
            // Dialogue #6
            {
                    {
                            "Do it on your own!",
                            "¡Házlo por tu cuenta!",
                            "Возись с этим сам!",
                            "Fais-le toi-même!",
                            "Mach es selbst!"
                    },
                    {
                            "Someone is to be smarter, comrade. Adieu!",
                            "Alguien debe ser más inteligente, camarada. ¡Adiós!",
                            "Я буду умнее, камрад. Прощай!",
                            "Je serai plus intelligent, camarade. Adieu!",
                            "Ich werde schlauer sein, Kamerad. Aufwiedersehen!"
                    },
                    {
                            "I believed we were friends!",
                            "Yo pensé que nosotros eramos amigos!",
                            "Я думал мы друзья!",
                            "Je croyais qu'on était amis!",
                            "Ich dachte, wir wären Freunde!"
                    }
            },
            // Dialogue #7
            {
                    {
                            "Are you easy now?",
                            "Te tranquilisaste?",
                            "Успокоился?",
                            "Tu t'es tranquillisé?",
                            "Beruhigt?"
                    },
                    {
                            "Did you miss me?",
                            "Me extrañaste?",
                            "Скучал по мне?",
                            "Je t'ai manqué?",
                            "Verpasst mich?"
                    },
                    {
                            "So what?",
                            "Y entonces?",
                            "Ну что?",
                            "eh bien?",
                            "Na, was?"
                    }
            },
            // Dialogue #8
            {
                    {
                            "Stop gazing! Go for it!",
                            "Que estas mirando? Haz algo! ",
                            "Чего смотришь?! Действуй!",
                            "Qu'est-ce que tu regardes?! Vas-y!",
                            "Was schaust du an? Mach etwas!"
                    },
                    {
                            "Don't you want me to buy cash instead of you?",
                            "Tal vez puedo comprar monedas del juego para ti?",
                            "Может мне еще игровую валюту за тебя купить?",
                            "Peut-être que devrais-je acheter des monnaies de jeu pour toi?",
                            "Soll ich noch Spielwährung für dich kaufen?"
                    },
                    {
                            "Should I do everything instead of you?!",
                            "Tengo que hacer todo por tí?",
                            "Я все за тебя должен делать?!",
                            "Je dois tout faire pour toi?!",
                            "Muss ich alles für dich machen"
                    }

            }

    };
}
