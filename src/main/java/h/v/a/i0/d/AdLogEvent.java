package h.v.a.i0.d;

/** Bus event posted when the picture manager is left. */
public class AdLogEvent {
}
