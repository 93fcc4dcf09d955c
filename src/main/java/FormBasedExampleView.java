/*
 * Builds a form whose content is one joke chosen by number and ties its Back command to the shared
 * ViewManager. The constructor parses the number string, and a switch then appends that joke's
 * strings in order. Each append call adds a separate string item, so the form shows them as
 * consecutive entries. Back hands control to goBack, which removes this form and returns to the
 * view that opened it.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Form based view showing the joke whose number is given as <code>jokeNumber</code>.
 */
public class FormBasedExampleView extends Form implements CommandListener {
    /**
     * Shared navigator supplied by the caller; this form never switches the display itself but
     * asks the manager to go back.
     */
    private final ViewManager viewManager;
    private final Command backCommand;

    /**
     * jokeNumber must hold a decimal number, or Integer.parseInt throws NumberFormatException after
     * the Back command is already set up.
     */
    public FormBasedExampleView(String jokeNumber, ViewManager viewManager) {
        // The form title is fixed; jokeNumber only selects the content.
        super("Jokes Damaka");
        this.viewManager = viewManager;
        this.backCommand = new Command("Back", Command.BACK, 1);
        this.addCommand(backCommand);
        // The form listens to its own commands, and commandAction below reacts only to
        // backCommand.
        this.setCommandListener(this);
        
        // Values outside 1 to 11, such as 0 or 12, match no case, so the form keeps its title but
        // has no items. MainList passes 1 to 11 for its first eleven entries, and
        // CanvasBasedExampleView passes 1.
        final int viewNumber = Integer.parseInt(jokeNumber);
        
        switch (viewNumber)
        {
            // Each append adds its own string item, so a story split across calls appears as
            // separate entries in call order.
            case 1 : //jokes ONE
            	append("SONIA GANDHI during her speech told a story... ");
            	append("There was a father who gave 100 rupees each to his 3 sons and asked them to buy things and fill up a room completely.");
            	append("First son bought woods for Rs. 100 but couldn't fill the room entirely.");
            	append("Second son bought cotton for Rs. 100 but couldn't fill the room entirely.");
            	append("Third son bought a candle for Rs. 1 and lit it up and the room was filled with light completely.");
            	append("Kapil Sibbal added 'RAHUL GANDHI is like the third son, Since the day he has taken charge of his office, our country is filled with the bright light of prosperity.");
            	// Five separate single-dot items sit between the story and the last three items,
            	// spacing the punch line away from the setup.
            	append(".");append(".");append(".");append(".");append(".");
            	append("Narendra Modi asked:");
                // Placing two calls on one source line changes nothing on screen; only the order
                // of the calls sets the order of the items.
                append("Woh sab toh theek hai,");append("Where are the remaining Rs. 99 ?");
            // Each case ends with break; without it, execution would fall through and append the
            // next joke's text to this form as well.
            break;           
            case 2 : //joke two
            	append("Q: How to Kill an Ant ? (Asked in exam for 15 marks..");
                append("Student’s Answer: Mix Chilli Powder with Sugar & keep it outside the Ant’s Hole..");
                append("After eating, Ant will search for some water near a water tank..");
                append("Push ant in to it.. Now ant will go to dry itself near fire..");
                append("When it reaches fire, put a bomb into the fire..");
                append("Then admit wounded ant in ICU..");
                append("Remove oxygen mask from its mouth and kill the ant..");
                append("MORAL: Don’t play with students they can do anything for 15 marks... :");
            break;
            case 3 : //joke three
            	append("Pappu English mein phir se fail ho gaya... ");
            	append("Translations ki wajah se!");
                // From here the items come in pairs, a line followed by its rendering. That gives
                // fourteen items for the seven numbered lines, plus the two lead-in items above.
                append("1. Woh meri nawasi hai!");append("She is my eighty nine");
                append("2. Main ek Aam Aadmi hoon.");append("(I am a mango man)");
                append("3. Mujhe English Aati hai.");append("(English comes to me)");
                append("4. Mera taaluk Haripur Hazara se hai.");append("(I belong to Green Pur Thousanda)");
                append("5. Mera mazak matt udaao!");append("(Dont fly my joke)");
                append("6. Badalta hai rang aasman kaise kaise?");append("(Change the colour sky how how)");
                append("7. Mumbai ki sadak par goliyan chal rahi hain.");append("Tablets are walking on the roads of Mumbai");
            break;
            case 4 : //joke four
            	append("If animals have Facebook..... these are most likely to be their Status Updates!");
            	append("COCKROACH: Managed to skip from some one’s foot step.. Man, I lead a dangerous lifestyle!");
                append("Cat: My 7th child is asking who is her dad. What shall I tell her??, I don’t even remember");
                append("Mosquito: I am HIV positive.. this is all due to wrong sucking :(");
                append("Pig: Oh gosh they throw the gossips that I am spreading flu…WTF!! ");
                append("Goat : Friends, don’t go out, Eid is coming soon");                
                append("Chicken: If tomorrow there's no status update from my side, means I'm being served at KFC");
            break;
            case 5 : //joke five
            	append("Santa was driving a jeep in the jungle.");
            	append("Tourist: If a lion comes close to us, how to escape?");
                append("Santa: Simple Sirjee, Give right indicator & turn left.!!");
            break;
            case 6 : //joke six
            	append("When a Women Loves!");
            	append("When a woman loves you, you are a husband");
                append("When a few women love you, you are a man");
                append("When many women love you, you are a lover");
                append("When hundreds of women love you, you are an idol");
                append("When thousands of women love you, you are a leader");
                append("But,");
                append("When all the women in the world love you, you are not human...");
                append("You are a diamond, gold, a rupee, a dollar, a euro, or a yen. ");
            break; 
            case 7 : //joke seven
            	append("Medical alert about a highly dangerous virus called Weekly Overload Recreational Killer (WORK).");
            	append("If you come in contact with this WORK VIRUS, you should immediately go to the nearest 'Biological Anxiety Relief' (BAR) centre to take antidotes known as");
                append("'Work Isolating Neutralizer Extract' (WINE),");
                append("'Radioactive UnWORK Medicine'(RUM),");
                append("'Bothersome Employer Elimination Rebooter'(BEER),");
                append("'Vaccino Officio Depression Killing Antigen'(VODKA).");                
                append("Choice is yours!");
            break;
            case 8 : //joke eight
            	append("Cricketers mindset: 'DO Vs DIE' ..");
            	append("Ganguly: Do or die.");
                append("Sehwag: Do before you die.");
                append("Dravid: DO until they die.");
                append("Tendulkar: do that will never die...");
                append("Laxman: Do when everyone else die.");
                append("Yuvraj: Do, die, reborn, do, die, reborn (repeat)....");
                append("Dhoni: Do everything before luck die.");
            break;
            case 9 : //joke nine
            	append("There are basically 7 TYPES OF GIRLS...");
            	append("1. HARD DISK Girls:");
                append("Remember everything forever.");
                append("2. RAM Girls:");
                append("Forgets about you the moment you turn her off.");
                append("3. SCREEN SAVER Girls:");
                append("Just for looking.");
                append("4. INTERNET Girls:");
                append("Difficult to access.");
                append("5. SERVER Girls:");
                append("Always busy when needed.");
                append("6. MULTIMEDIA Girls:");
                append("Makes horrible things looks beautiful.");
                append("7. VIRUS Girls :");
                append("These type of girls are normally called 'WIFE'");
                append("once enters in your system don't leave even after format.");
            break;
            case 10 : //joke ten
            	append("Our body is very wisely designed:");
            	append("We can neither pat our own back nor kick our own ass.");
                append("That's why, God made friends!");
            break;
            case 11 : //joke eleven
            	append("Friendship!");
            	append("2 One za 2 where r u?");
                append("2 Two za 4 Miss u More.");
                append("2 Three za 6 Our friendship is a fix.");
                append("2 Four za 8 You r Great.");
                append("2 Five za 10 Tak care My Friend.");
            // Eleven is the highest case, matching the eleven joke entries that MainList turns
            // into form views.
            break;  
        }
      
    }

    /**
     * Compares with equals against the single Back command made in the constructor; any other
     * command reaching this listener is ignored.
     */
    public void commandAction(Command command, Displayable displayable) {
        if (backCommand.equals(command)) {
            // Pops this form and shows the view beneath it, such as MainList or the canvas view.
            viewManager.goBack();
        }
    }
}
