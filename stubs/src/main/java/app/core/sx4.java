// Stand-in for Material3's TimePickerState (renamed sx4): c the hour, d the minute.
package app.core;

public class sx4 {
    public ne3 c;
    public ne3 d;
}
