/*
 * Shows a caption and a text field for a real number, and tells one parent listener when Enter is
 * pressed in the field.
 */
package tormedor.beans.customizer;

import java.awt.Component;
import java.awt.Label;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

/**
* The user interface to allow entry of real numbers.
*/
class DoubleComponent extends Panel implements ActionListener
{
	Label labelL;
	TextField box;
	PropertyChangeListener parent;

	public DoubleComponent(String name, double initValue)
	{
		setLayout(null);
		setBackground(SystemColor.control);
		setForeground(SystemColor.controlText);
		Component label = new Label(name);
			add(label);
			label.setBounds(0, 0, 79, 30);
		// The initial number is shown as String.valueOf prints it, for example 2.0 for 2.
		box = new TextField(String.valueOf(initValue), 4);
		box.addActionListener(this);
		add(box);
			box.setBounds(80, 0, 100, 28);
	}
	public void actionPerformed(ActionEvent arg)
	{
		if (parent != null)
		{
			parent.propertyChange(null);
		}
	}
	public void addPropertyChangeListener(PropertyChangeListener arg)
	{
		parent = arg;
	}
	/**
	 * Parses the current text on each call; text that is not a number makes Double.valueOf throw
	 * NumberFormatException.
	 */
	public double getValue()
	{
		return Double.valueOf(box.getText()).doubleValue();
	}
	/**
	 * Does not notify the parent.
	 */
	public void setValue(double value)
	{
		box.setText(String.valueOf(value));
	}
}
