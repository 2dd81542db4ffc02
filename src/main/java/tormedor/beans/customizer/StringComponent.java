/*
 * A labelled text field that passes the Enter key to one listener as a null event; getValue and
 * setValue read and write the text.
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
* The user interface to allow entry of text.
*/
class StringComponent extends Panel implements ActionListener
{
	TextField box;
	PropertyChangeListener parent;

	public StringComponent(String name, String initValue, int columns)
	{
		setLayout(null);
		setBackground(SystemColor.control);
		setForeground(SystemColor.controlText);
		Component label = new Label(name);
			add(label);
			label.setBounds(0, 0, 79, 30);
		// A null initValue, as TitleDialog passes, gives an empty field.
		box = new TextField(initValue, columns);
		box.addActionListener(this);
		add(box);
			box.setBounds(80, 0, 200, 28);
	}
	public void actionPerformed(ActionEvent arg)
	{
		if (parent != null)
		{
			// The event carries nothing, so the new text can only be read back through getValue.
			parent.propertyChange(null);
		}
	}
	public void addPropertyChangeListener(PropertyChangeListener arg)
	{
		// Only one listener is kept; a later call replaces the earlier one.
		parent = arg;
	}
	/**
	 * Never null: an empty field gives "".
	 */
	public String getValue()
	{
		return box.getText();
	}
	public void setValue(String value)
	{
		box.setText(value);
	}
}
