/*
 * Holds one bar's title, numeric value and pin text, filled either through the three-argument
 * constructor or through the setters. It keeps no rules of its own, so any value, including null
 * text or a negative number, is stored exactly as given.
 */
package pe.telteza.movistar.prioritymoments.util.graph;

public class BarData
{
    private String barTitle;
    private float barValue;
    private String pinText;

    /**
     * Leaves both strings null and the value at 0 until the setters run.
     */
    public BarData()
    {
    }

    public BarData(String barTitle, float barValue, String pinText) {
        this.barTitle = barTitle;
        this.barValue = barValue;
        this.pinText = pinText;
    }

    public String getBarTitle()
    {
        return barTitle;
    }

    public float getBarValue()
    {
        return barValue;
    }

    public String getPinText()
    {
        return pinText;
    }

    public void setBarTitle(String barTitle)
    {
        this.barTitle = barTitle;
    }

    public void setBarValue(float barValue)
    {
        this.barValue = barValue;
    }

    public void setPinText(String pinText)
    {
        this.pinText = pinText;
    }
}
