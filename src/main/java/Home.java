/*
 * Acts as both the MIDlet and the ViewManager, keeping a stack of Displayables whose top is the
 * view just shown: showView pushes and goBack pops. When VservManager.startMainApp is false,
 * startApp passes a configuration table to VservManager.showAtStart. When that flag is true,
 * startApp builds the stack with MainList at its base. Once goBack empties the stack, a similar
 * table goes to showAtEnd. The static flags, never reset here, let each of those two calls happen
 * at most once per run.
 */
import com.nokia.mid.ui.orientation.Orientation;
import com.nokia.mid.ui.orientation.OrientationListener;

import java.util.Hashtable;
import java.util.Stack;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class Home extends MIDlet implements ViewManager,OrientationListener
{
/**
 * Null until startMainApp runs; startApp checks for null so the views are built only once.
 */
private Stack viewStack;
static Hashtable configHashTable;
static MIDlet vservMidlet;
static boolean isStartInstanceRunning,isEndInstanceRunning;
   

    public void startMainApp()
    {
        viewStack = new Stack();
        Displayable mainView = new MainList(this);
        Orientation.addOrientationListener(this);
        showView(mainView);
    }
    public void pauseMainApp(){}
    public void destroyApp(boolean unconditional) {}
  
    public void displayOrientationChanged(int newDisplayOrientation) 
    {
    // Any other orientation value is ignored and the current app orientation stays as it is.
    if (newDisplayOrientation == 2 || newDisplayOrientation == 1) 
    	   {
           Orientation.setAppOrientation(newDisplayOrientation);
           }
    }
    
    
    public void showView(Displayable view) 
    {
        // Pushing and setting the display together keeps the stack's top equal to the view on
        // screen, which goBack relies on.
        viewStack.push(view);
        Display.getDisplay(this).setCurrent(view);
    }

    public void goBack() 
    {
        // The current view is removed first. If it was the last one, for example when Back is
        // pressed on MainList, the stack is empty and the end branch runs instead of showing a
        // view.
        viewStack.pop();
        if (viewStack.empty()) 
        {
        	//If no views are left, show the end ad
        	vservMidlet=this;
        	// Once the flag is set, any later call that empties the stack returns here without
        	// building a second VservManager.
        	if(isEndInstanceRunning)
        	return;
        	isEndInstanceRunning=true;
        	configHashTable =new Hashtable();
           	configHashTable.put("staticAdOnlyOnFailure", "false");
           	configHashTable.put("viewMandatory", "true");
           	configHashTable.put("zoneId", "YOUR_ZONE_ID");
           	configHashTable.put("showAt", "both");
           	configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
           	configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
           	configHashTable.put("staticAdPosition", "0");
           	configHashTable.put("staticAdTemplate", "staticAd_end.txt");
           	configHashTable.put("showAds","true");
           	new VservManager(vservMidlet,configHashTable).showAtEnd();	
        	return;
        }
        Displayable previousView = (Displayable) viewStack.peek();
        Display.getDisplay(this).setCurrent(previousView);
    }
    
    public void pauseApp()
    {	
    	// Pause is not forwarded until the flag says the main app has started.
    	if(!VservManager.startMainApp)
    	return;
    	pauseMainApp();
    }
    public void constructorMainApp(){}

    
    // Following is the start of lifecycle of MIDlet
    protected void startApp()
    {
		// startApp runs again on each resume after a pause; the stack is built only once, so a
		// resume keeps the user's views and the display still shows the one on top.
		if(VservManager.startMainApp)
    	{
        	if(viewStack == null)
        	startMainApp();
    		return;
        }
		//If VSERV has to show at beginning of PROGRAM then it will show start ads
		if(isStartInstanceRunning)
		return;
		// The flag is set before the table is built, so a repeated startApp call while
		// startMainApp is false returns above instead of starting a second VservManager.
		isStartInstanceRunning=true;
		
    	configHashTable =new Hashtable();
       	configHashTable.put("staticAdOnlyOnFailure", "false");
       	configHashTable.put("staticAdTemplate", "staticAd_start.txt");
       	configHashTable.put("zoneId", "YOUR_ZONE_ID");
       	configHashTable.put("viewMandatory", "true");
       	configHashTable.put("staticAdPosition", "0");
       	configHashTable.put("showAt", "both");
       	configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
       	configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
       	configHashTable.put("showAds","true");
       	new VservManager(this,configHashTable).showAtStart();
    }

}
