package aldavik.konstantin.millioner;

/**
 * What the friend says on the phone. Entries 0 and 1: the friend can't help; entries 2 to 5 end
 * where the game screens append the right answer.
 */
public class ArrayCallFrend {
    public static final int[] callOfFrend = {
            R.string.call_frend_1,
            R.string.call_frend_2,
            R.string.call_frend_3,
            R.string.call_frend_4,
            R.string.call_frend_5,
            R.string.call_frend_6
    };
}
