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
* The user interface to allow entry of whole numbers within limits.
*/
class IntComponent extends Panel implements ActionListener
{
	TextField box;
	int min;
	int max;
	PropertyChangeListener parent;

	public IntComponent(String name, int initValue, int min, int max)
	{
		this.min = min;
		this.max = max;
		setLayout(null);
		setBackground(SystemColor.control);
		setForeground(SystemColor.controlText);
		Component label = new Label(name);
			add(label);
			label.setBounds(0, 0, 79, 30);
		box = new TextField(String.valueOf(initValue), 4);
		box.addActionListener(this);
		add(box);
			box.setBounds(80, 0, 100, 28);
	}
	/**
	 * Fires when Enter is pressed in the text field. The listener receives null.
	 */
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
	 * A value beyond the limits reads as the nearest limit. Integer.parseInt throws
	 * NumberFormatException when the text is not a whole number.
	 */
	public int getValue()
	{
		return Math.max(min, Math.min(max, Integer.parseInt(box.getText().trim())));
	}
	public void setValue(int value)
	{
		box.setText(String.valueOf(value));
	}
}
