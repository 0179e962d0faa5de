package modules.clean.app.data.model;

/**
 * Today's weather for a city, as the weather server answers it (Gson).
 */
public class WeatherInfo {
    public String city;
    public String date;
    public String weather;
    public int tempLow;
    public int tempHigh;
}
