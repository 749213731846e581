/*
 * Keeps a static registry of every action built from a subclass, so that after any one action
 * runs, all registered actions re-decide whether they should be enabled. Subclasses supply
 * performAction for the work and doOkayToEnable for the enable test. actionPerformed runs the work
 * and then calls updateActions, which asks each registered action's okayToEnable and sets its
 * enabled state to match. Exceptions from either hook are logged through AppLog instead of thrown,
 * and a failed enable test counts as disabled.
 */
package Common;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;

import javax.swing.AbstractAction;

public abstract class ActionBase extends AbstractAction
{
   protected boolean selectionDependent = false;
   private boolean focusDependent = false;
   
   /**
    * Holds every ActionBase constructed, in construction order; nothing ever removes an entry, so
    * updateActions visits all of them.
    */
   private static ArrayList actions = new ArrayList();
   
   public abstract void performAction(ActionEvent e) throws Exception;
   public abstract boolean doOkayToEnable(Object checkObject);
   
   protected ActionBase(String name)
   {
      super(name);
      
      // Registration happens in this superclass constructor, so the action is listed before the
      // subclass constructor body has run.
      manageAction(this);
   }

   public boolean isSelectionDependent()
   {
      return selectionDependent;
   }

   protected void setSelectionDepenent(boolean selectionDependent)
   {
      this.selectionDependent = selectionDependent;
   }

   public boolean isFocusDependent()
   {
      return focusDependent;
   }

   protected void setFocusDepenent(boolean focusDependent)
   {
      this.focusDependent = focusDependent;
   }
   
   public void actionPerformed(ActionEvent e)
   {
      try
      {
         performAction(e);

         // Reached only when performAction returns normally; if it throws, enabled states are not
         // refreshed.
         updateActions();
      } // end try
      catch (Exception ex)
      {
         AppLog.logger().log(Level.SEVERE, "Error performing " + 
                 getClass().getName() + ".", ex);
      }
   }

   /**
    * Turning any exception into false disables just this action and lets the updateActions loop go
    * on to the others.
    */
   public boolean okayToEnable(Object checkObject)
   {
      boolean returnVal;
      
      try
      {
         returnVal = doOkayToEnable(checkObject);
      } // end try
      catch (Exception ex)
      {
         AppLog.logger().log(Level.SEVERE, "Error enabling " + 
                 getClass().getName() + ".", ex);
         returnVal = false;
      }
      
      return returnVal;
   }
   
   private static void manageAction(ActionBase actionBase)
   {
      actions.add(actionBase);
   }
   
   public static void updateActions()
   {
      // Passes null as the check object, so every doOkayToEnable must accept null.
      updateActions(null);
   }
   
   public static void updateActions(Object checkObject)
   {
      Iterator actionIter;
      ActionBase actionBase;
      
      actionIter = actions.iterator();
      while (actionIter.hasNext())
      {
         actionBase = (ActionBase)actionIter.next();
                  
         if (actionBase.okayToEnable(checkObject))
         {
            actionBase.setEnabled(true);
         } // end if
         else
         {
            actionBase.setEnabled(false);
         } // end else
      } // end while
   }
   
   /**
    * Matches by exact class with ==, so an instance of a subclass of actionClass does not match;
    * the first registered match wins, and a RuntimeException is thrown when none is found.
    */
   public static ActionBase getAction(Class actionClass)
   {
      Iterator actionIter;
      ActionBase action;
      
      actionIter = actions.iterator();
      while (actionIter.hasNext())
      {
         action = (ActionBase)actionIter.next();
         
         if (action.getClass() == actionClass)
         {
            return action;
         } // end if
      } // end while
      
      throw new RuntimeException("Action " + actionClass.getName() + " not found.");
   }

} // end ActionBase class
