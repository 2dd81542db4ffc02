package tormedor.chart;

/**
 * One data point of a dataset, known by its label.
 */
public class Datum
{
	String label;
	Gc gc = new Gc();

	public Datum(String label)
	{
		this.label = label;
	}
	public Gc getGc()
	{
		return gc;
	}
	public String getString()
	{
		return label;
	}
	public void setLabel(String value)
	{
		label = value;
	}
}
