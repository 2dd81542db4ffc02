package tormedor.beans.customizer;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A row of buttons, one a label, above the panels; a press shows the panel of that label. A panel
 * is shown with setVisible(true), which reaches a Dialog's show.
 */
class TabPanel extends Panel implements ActionListener
{
	Panel buttons = new Panel(new FlowLayout(FlowLayout.LEFT));
	Panel cards = new Panel();
	CardLayout cardLayout = new CardLayout();

	public TabPanel(String[] labels, Component[] panels)
	{
		setLayout(new BorderLayout());
		cards.setLayout(cardLayout);
		for (int i=0; i<labels.length; i++)
		{
			Button button = new Button(labels[i]);
			button.addActionListener(this);
			buttons.add(button);
			cards.add(labels[i], panels[i]);
		}
		add("North", buttons);
		add("Center", cards);
		// CardLayout shows the first panel without calling setVisible, so its Dialog would build
		// no controls.
		panels[0].setVisible(true);
	}
	public void actionPerformed(ActionEvent arg)
	{
		cardLayout.show(cards, arg.getActionCommand());
	}
}
