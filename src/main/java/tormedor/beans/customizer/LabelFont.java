package tormedor.beans.customizer;

import java.awt.Color;
import java.awt.Font;

/**
 * Base class for the panels that edit the font and color of data labels. Subclasses read and write
 * the object through getObjectVals, setObjectVals and restoreObjectVals. The controls are created
 * on the first call to show.
 */
public abstract class LabelFont extends Dialog
{
	Color myLabelColor;
	Font myLabelFont;
	Color saveColor;
	FontComponent fontField;
	ColorComponent colorField;

	public LabelFont()
	{
		setLayout(null);
	}

	/**
	 * Reads the object's values into myLabelColor and myLabelFont.
	 */
	abstract void getObjectVals();
	/**
	 * Puts saveColor and saveFont back into the object.
	 */
	abstract void restoreObjectVals();
	/**
	 * Writes myLabelColor and myLabelFont into the object.
	 */
	abstract void setObjectVals();
	public abstract void setObject(Object object, boolean read);

	void getVals()
	{
		myLabelFont = fontField.getValue();
		myLabelColor = colorField.getValue();
		setObjectVals();
	}
	void restoreVals()
	{
		restoreObjectVals();
	}
	void saveVals()
	{
		saveColor = myLabelColor;
		saveFont = myLabelFont;
	}
	public void setObject(Object object)
	{
		setObject(object, true);
	}
	void setVals()
	{
		getObjectVals();
		fontField.setValue(myLabelFont);
		colorField.setValue(myLabelColor);
	}
	/**
	 * setVals runs before saveVals, so the saved values are the ones read from the object.
	 */
	public void show()
	{
		if (fontField != null)
		{	// avoid creating the dialog box twice
			super.show();
			return;
		}
		yPos = 40;
		fontField = new FontComponent("Font", null);
			fontField.addPropertyChangeListener(this);
		add(fontField);
			fontField.setBounds(40, yPos, 300, 60);
		yPos += 65;
		colorField = new ColorComponent("Color", null);
			colorField.addPropertyChangeListener(this);
		add(colorField);
			colorField.setBounds(40, yPos, 200, LINE_HEIGHT);
		setVals();
		saveVals();
		super.show();
	}
}
