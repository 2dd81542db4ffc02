package tormedor.beans.customizer;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Label;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.NumberFormat;

/**
 * Base class for the panels that edit the number format, precision and angle of data labels.
 * Subclasses read and write the object through getObjectVals, setObjectVals and
 * restoreObjectVals. The controls are created on the first call to show.
 */
public abstract class LabelFormat extends Dialog implements ItemListener
{
	static final String[] FORMAT_NAMES = {"none", "number", "percent", "currency"};

	/**
	 * Null when the labels have no format.
	 */
	NumberFormat myLabelFormat;
	int myLabelPrecision;
	int myLabelAngle;
	NumberFormat saveFormat;
	int savePrecision;
	int saveAngle;
	Choice formatSelector;
	IntComponent precisionField;
	IntComponent angleField;

	public LabelFormat()
	{
		setLayout(null);
	}

	/**
	 * Reads the object's values into myLabelFormat, myLabelPrecision and myLabelAngle.
	 */
	abstract void getObjectVals();
	/**
	 * Puts the save values back into the object.
	 */
	abstract void restoreObjectVals();
	/**
	 * Writes myLabelFormat, myLabelPrecision and myLabelAngle into the object.
	 */
	abstract void setObjectVals();
	public abstract void setObject(Object object, boolean read);

	/**
	 * The format at an index of FORMAT_NAMES, made anew by NumberFormat's factories; null for none.
	 */
	static NumberFormat formatAt(int index)
	{
		switch (index)
		{
			case 1:
				return NumberFormat.getNumberInstance();
			case 2:
				return NumberFormat.getPercentInstance();
			case 3:
				return NumberFormat.getCurrencyInstance();
			default:
				return null;
		}
	}
	void getVals()
	{
		myLabelFormat = formatAt(formatSelector.getSelectedIndex());
		myLabelPrecision = precisionField.getValue();
		myLabelAngle = angleField.getValue();
		setObjectVals();
	}
	public void itemStateChanged(ItemEvent arg)
	{
		propertyChange(null);
	}
	void restoreVals()
	{
		restoreObjectVals();
	}
	void saveVals()
	{
		saveFormat = myLabelFormat;
		savePrecision = myLabelPrecision;
		saveAngle = myLabelAngle;
	}
	public void setObject(Object object)
	{
		setObject(object, true);
	}
	/**
	 * A format equal to none of the factories' reads as none.
	 */
	void setVals()
	{
		getObjectVals();
		formatSelector.select(0);
		for (int i=1; i<FORMAT_NAMES.length; i++)
			if (formatAt(i).equals(myLabelFormat))
				formatSelector.select(i);
		precisionField.setValue(myLabelPrecision);
		angleField.setValue(myLabelAngle);
	}
	/**
	 * setVals runs before saveVals, so the saved values are the ones read from the object.
	 */
	public void show()
	{
		if (formatSelector != null)
		{	// avoid creating the dialog box twice
			super.show();
			return;
		}
		yPos = 40;
		Component label = new Label("Format:");
			add(label);
			label.setBounds(40, yPos, 80, LINE_HEIGHT);
		formatSelector = new Choice();
			formatSelector.addItemListener(this);
		for (int i=0; i<FORMAT_NAMES.length; i++)
			formatSelector.addItem(FORMAT_NAMES[i]);
		add(formatSelector);
			formatSelector.setBounds(120, yPos, 120, LINE_HEIGHT);
		yPos += 35;
		// 0 to 10 digits after the point.
		precisionField = new IntComponent("Precision", 0, 0, 10);
			precisionField.addPropertyChangeListener(this);
		add(precisionField);
			precisionField.setBounds(40, yPos, 262, LINE_HEIGHT);
		yPos += 35;
		// 0 to 360 degrees.
		angleField = new IntComponent("Angle", 0, 0, 360);
			angleField.addPropertyChangeListener(this);
		add(angleField);
			angleField.setBounds(40, yPos, 262, LINE_HEIGHT);
		setVals();
		saveVals();
		super.show();
	}
}
