/*
 * Wraps three customizer dialogs for one chart in a tabbed panel and relays their change notices
 * upward. Each dialog is bound to the chart and reports to this panel, which forwards a null event
 * to its single parent listener.
 */
package tormedor.beans.customizer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Panel;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import tormedor.chart.Chart;

public class BackgroundTabs extends Panel implements PropertyChangeListener
{
	Chart chart;
	PropertyChangeListener myEditor;
	String[] tabLabels = {"General", "Title", "Sizes"};
	Dialog titlePanel;
	Dialog plotareaPanel;
	Dialog colorsPanel;
	PropertyChangeListener myParent;

	public BackgroundTabs(Chart _chart)
	{
		chart = _chart;
		titlePanel = new TitleDialog();
		titlePanel.addPropertyChangeListener(this);
		titlePanel.setObject(chart);
		plotareaPanel = new PlotareaDialog();
		plotareaPanel.addPropertyChangeListener(this);
		plotareaPanel.setObject(chart);
		colorsPanel = new BackgroundEffectsDialog();
		colorsPanel.addPropertyChangeListener(this);
		colorsPanel.setObject(chart);
		// Panels are listed in the same order as tabLabels: effects, then title, then plot area.
		Component[] panels = {colorsPanel,
				titlePanel, plotareaPanel};
		setLayout(new BorderLayout());
		add("Center", new TabPanel(tabLabels, panels));

		setVisible(true);
	}
	/**
	 * Keeps only one listener, so a second call replaces the first.
	 */
	public void addPropertyChangeListener(PropertyChangeListener _myParent)
	{
		myParent = _myParent;
	}
	public void propertyChange(PropertyChangeEvent arg)
	{
		if (myParent != null)
		{
			myParent.propertyChange(null);
		}
	}
	/**
	 * Clears the listener whatever argument is passed.
	 */
	public void removePropertyChangeListener(PropertyChangeListener arg)
	{
		myParent = null;
	}
}
