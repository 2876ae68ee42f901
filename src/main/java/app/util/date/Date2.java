package app.util.date;

/**
 * One calendar day. reserved is -1 for a cell of the previous month, 1 for the next, 0 otherwise.
 */
public class Date2 {
    public int year;
    public int month;
    public int day;
    public int reserved;
}
