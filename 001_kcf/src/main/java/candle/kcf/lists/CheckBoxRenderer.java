package candle.kcf.lists;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.swing.ButtonModel;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class CheckBoxRenderer implements TableCellRenderer {
	public static String revisionNumber = "$Revision: 1.8 $";
	public TristateCheckBox headerBox = new TristateCheckBox("",
    		TristateCheckBox.DESELECTED);
    		
	public Component getTableCellRendererComponent( JTable table,
            Object value, boolean isSelected, boolean hasFocus, int row,  int column) {
        
        if (value instanceof Integer)
        {
        	// A value of 1 means selected, 0 deselected, anything else unspecified.
        	if (TristateCheckBox.SELECTED == ((Integer)value).intValue())
        		headerBox.setState(TristateCheckBox.SELECTED);
        	else if (0 == ((Integer)value).intValue())
        		headerBox.setState(TristateCheckBox.DESELECTED);
        	else
        		headerBox.setState(TristateCheckBox.NOTSPECIFIED);
        		       
        	return headerBox;
        }
        else
        {
        	headerBox.setBackground(Color.lightGray);
        	return headerBox;
        }
    }

	public void setState(int value)
	{
		headerBox.setState(value);
	}
	
	public TristateCheckBox getCheckBox()
	{
		return headerBox;
	}
		
	public void setHorizontalAlignment(int value)
	{
		headerBox.setHorizontalAlignment(value);
	}	
	
public  class TristateCheckBox extends JCheckBox {

      // Constants for the three states the box can be in.
      public static final int SELECTED      = 1;
      public static final int DESELECTED    = 2;
      public static final int NOTSPECIFIED  = 3;

      // Inner class that handles all of the button model calls for
      // which we have to override the default behavior.
      class ProxyHandler implements InvocationHandler
         {

         /* This method is called any time somebody calls a method on
          * the button model.
          *
          * It is primarily for overriding the isArmed(), isPressed()
          * and isSelected() calls; everything else is forwarded to
          * the original button model.
          */
          public Object invoke( Object object, Method method, Object[] args )
                  throws Throwable {
              String methodName = method.getName();

              // A release of the armed button while enabled moves
              // the box to its next state.
              if ( isEnabled() && !isPainting && methodName.equals("setPressed") &&
                      !( (Boolean)args[0] ).booleanValue() && buttonModel.isArmed() ) {
                  // this was a release of the button.
                  nextState();
              }

              // isPressed() and isArmed() are both overridden to
              // implement the visual behavior we want for the
              // paint() method.
              if ( isPainting && state == NOTSPECIFIED && ( methodName.equals(
                      "isPressed" ) || methodName.equals( "isArmed" ) ) ) {
                  return Boolean.TRUE;
              }

              // This is where our state really comes into play - we
              // want the check box to render as checked if the state
              // is either SELECTED or NOTSPECIFIED.
              else if ( methodName.equals( "isSelected" ) ) {
                  if ( state == SELECTED || state == NOTSPECIFIED ) {
                      return Boolean.TRUE;
                  } else {
                      return Boolean.FALSE;
                  }
              }

              // Forward any call not explicitly handled above
              // to the button model.
              else {
                  return ( method.invoke( buttonModel, args ) );
              }
          }
      }

      // Flag to know when we're in the middle of painting so
      // the proxy handler knows when to pretend that it's armed/pressed
      private boolean isPainting = false;

      // This is the original button model; the dynamic proxy
      // forwards the calls it does not handle itself to it.
      private ButtonModel buttonModel    = null;

      // This is the current state that we're in; by default
      // everybody is not selected.
      private int state  = DESELECTED;

      /**
       * Empty-argument constructor for creating a
       * <code>TristateCheckBox</code> object.
       * The state is set to <code>DESELECTED</code>, without
       * text.
       */
      public TristateCheckBox()
         {
         this( "", DESELECTED );
         }

      /**
       * Creates a <code>TristateCheckBox</code> with the supplied text
       * and state set to <code>DESELECTED</code> value.
       *
       * @param text the label of the check box.
       */
      public TristateCheckBox( String text )
         {
         this( text, false );
         }

      /**
       * Creates a <code>TristateCheckBox</code> with the supplied text
       * and state, which must be either <code>SELECTED</code> or
       * <code>DESELECTED</code>.
       *
       * @param text the label of the check box
       * @param selected the state of the check box.
       */
      public TristateCheckBox( String text, boolean selected )
         {
         this( text, ( selected ? SELECTED : DESELECTED ) );
         }

      /**
       * Creates a <code>TristateCheckBox</code> with the supplied text
       * and state.
       *
       * @param text the label of the check box
       * @param startingState the initial state, which must be one
       * of <code>TristateCheckBox.SELECTED</code>,
       * <code>TristateCheckBox.DESELECTED</code>, or
       * <code>TristateCheckBox.NOTSPECIFIED</code>.  Passing in
       * something other than one of those values results in undefined
       * behavior.
       */
      public TristateCheckBox( String text, int startingState )
              {

              super( text, null, false );

              // Keep the original button model and then install the proxy
              // button model so that we can handle all of the methods we
              // need to handle.
              buttonModel = getModel();

              setModel( (ButtonModel)Proxy.newProxyInstance(
                      TristateCheckBox.class.getClassLoader(),
                      new Class[] { ButtonModel.class },
                      new ProxyHandler() ) );
              setBackground(Color.lightGray);
              setState( startingState );
      }

      /**
       * Retrieves the state of this check box.
       *
       * @return The state, which is one of <code>TristateCheckBox.SELECTED</code>,
       * <code>TristateCheckBox.DESELECTED</code>, or
       * <code>TristateCheckBox.NOTSPECIFIED</code>.
       */
      public int getState()
         {
         return ( state );
         }

      /**
       * This method causes the check box to go to the
       * "next" state.  It goes in the following order:
       * <ul>
       *    <li><code>SELECTED</code> -> <code>DESELECTED</code>
       *    <li><code>DESELECTED</code> -> <code>SELECTED</code>
       *    <li><code>NOTSPECIFIED</code> -> <code>DESELECTED</code>
       * </ul>
       * This action fires a ChangeEvent once the state has
       * been set.
       *
       */
      public void nextState()
         {
         if ( state == SELECTED || state == NOTSPECIFIED )
            {
            state = DESELECTED;
            }
         else
            {
            state = SELECTED;
            }

         // Notify everybody that may have registered that the state has changed.
         fireStateChanged();
         }

      /**
       * This method sets the state into the supplied state
       * without firing a ChangeEvent.  The state should be one of
       * <code>TristateCheckBox.SELECTED</code>,
       * <code>TristateCheckBox.DESELECTED</code>, or
       * <code>TristateCheckBox.NOTSPECIFIED</code>.  Passing in
       * any other value results in undefined behavior.
       *
       * @param newState the new state of the check box
       */
      public void setState( int newState )
         {
         state = newState;
         }

      /**
       * This method paints the component by calling the superclass,
       * but sets a flag so that we can detect being in the middle
       * of painting so that the proxy handler can handle the correct
       * behavior.
       */
      public void paintComponent( Graphics g )
         {
         isPainting = true;
         super.paintComponent( g );
         isPainting = false;
         }

      public java.awt.Graphics getGraphics()
         {
         return ( super.getGraphics() );
         }
      }

}
