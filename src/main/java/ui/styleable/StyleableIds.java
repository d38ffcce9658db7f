/*
 * Holds integer resource id arrays as public static constants, with no methods or instances, and
 * several ids recur across arrays. Every array is in ascending numeric order, so the eight-digit
 * values always precede the ten-digit ones. An added id must go at its sorted position to keep
 * that order.
 */
package ui.styleable;

public final class StyleableIds {

  /**
   * A position in any array is fixed by the order written here; inserting an id shifts the index
   * of every later entry in that array.
   */
  public static final int[] pairIds = new int[] {
      2130903709, 2130903710
  };
  public static final int[] septetIds = new int[] {
      2130903134, 2130903146, 2130903148, 2130903487, 2130903775, 2130903835, 2130904176
  };
  /**
   * Its last two values, 2130903945 and 2130903948, also appear together in fortyOneIds,
   * twentyOneIds, sixtyFourIds and pairCIds.
   */
  public static final int[] eighteenIds = new int[] {
      16843039, 16843840, 2130903142, 2130903156, 2130903157, 2130903158, 2130903159, 
      2130903160, 2130903162, 2130903163, 2130903164, 2130903467, 2130903846, 2130903848, 
      2130903849, 2130903852, 2130903945, 2130903948
  };
  /**
   * Shares 16843039 with eighteenIds, eightIds and sixtyFourIds.
   */
  public static final int[] fortyOneIds = new int[] {
      16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903214, 
      2130903215, 2130903218, 2130903219, 2130903221, 2130903222, 2130903223, 2130903225, 
      2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903236, 
      2130903237, 2130903238, 2130903240, 2130903253, 2130903254, 2130903255, 2130903256, 
      2130903257, 2130903258, 2130903259, 2130903395, 2130903478, 2130903493, 2130903497, 
      2130903911, 2130903945, 2130903948, 2130903954, 2130904097, 2130904103
  };
  public static final int[] sevenAltIds = new int[] {
      2130903213, 2130903232, 2130903233, 2130903234, 2130903942, 2130903960, 2130903961
  };
  public static final int[] twinIds = new int[] {
      2130903249, 2130903252
  };
  public static final int[] triIds = new int[] {
      2130903250, 2130903767, 2130903943
  };
  /**
   * soloIds below repeats this array's first value, 2130903154, as its only entry.
   */
  public static final int[] singleIds = new int[] {
      2130903154, 2130903155
  };
  public static final int[] soloIds = new int[] {
      2130903154
  };
  public static final int[] duoIds = new int[] {
      2130903535, 2130903723
  };
  public static final int[] trioIds = new int[] {
      16843017, 16843264, 2130903464
  };
  public static final int[] quadIds = new int[] {
      2130903135, 2130903136, 2130903137, 2130903138
  };
  public static final int[] lonelyIds = new int[] {
      16843296
  };
  /**
   * Its values 16843191 to 16843194 also open tenAltIds.
   */
  public static final int[] twentyOneIds = new int[] {
      16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903142, 2130903143, 
      2130903321, 2130903383, 2130903492, 2130903494, 2130903495, 2130903496, 2130903498, 
      2130903499, 2130903911, 2130903945, 2130903948, 2130904023, 2130904024
  };
  public static final int[] triAltIds = new int[] {
      2130903212, 2130903942, 2130903961
  };
  public static final int[] tenIds = new int[] {
      16843277, 2130903345, 2130903346, 2130903347, 2130903348, 2130903833, 2130903894, 
      2130904196, 2130904197, 2130904198
  };
  public static final int[] tenAltIds = new int[] {
      16843191, 16843192, 16843193, 16843194, 2130903519, 2130903528, 2130903529, 2130903536, 
      2130903537, 2130903541
  };
  /**
   * pairBIds holds the same two values but is a separate array object, so comparing the two by
   * reference yields false while Arrays.equals yields true.
   */
  public static final int[] pairAltIds = new int[] {
      2130903196, 2130904174
  };
  public static final int[] pairBIds = new int[] {
      2130903196, 2130904174
  };
  public static final int[] pairCIds = new int[] {
      2130903945, 2130903948
  };
  /**
   * Differs from tripleEIds only in its first value; both end with 16844159 and 2130903721.
   */
  public static final int[] tripleDIds = new int[] {
      16843958, 16844159, 2130903721
  };
  public static final int[] tripleEIds = new int[] {
      16842804, 16844159, 2130903721
  };
  public static final int[] pairDIds = new int[] {
      2130903251, 2130903543
  };
  public static final int[] tripleFIds = new int[] {
      2130903828, 2130904028, 2130904126
  };
  /**
   * Its one value, 2130903767, is also the middle entry of triIds.
   */
  public static final int[] singleAltIds = new int[] {
      2130903767
  };
  public static final int[] singleBIds = new int[] {
      2130903161
  };
  /**
   * The run from 2130903316 to 2130903326 omits 2130903321, which twentyOneIds contains.
   */
  public static final int[] tenBIds = new int[] {
      2130903316, 2130903317, 2130903318, 2130903319, 2130903320, 2130903322, 2130903323, 
      2130903324, 2130903325, 2130903326
  };
  public static final int[] eightIds = new int[] {
      16843039, 2130903103, 2130903115, 2130903139, 2130903142, 2130903143, 2130903383, 
      2130903773
  };
  /**
   * Runs consecutively from 2130904040 to 2130904066 except for 2130904063, which is absent.
   */
  public static final int[] twentySixIds = new int[] {
      2130904040, 2130904041, 2130904042, 2130904043, 2130904044, 2130904045, 2130904046, 
      2130904047, 2130904048, 2130904049, 2130904050, 2130904051, 2130904052, 2130904053, 
      2130904054, 2130904055, 2130904056, 2130904057, 2130904058, 2130904059, 2130904060, 
      2130904061, 2130904062, 2130904064, 2130904065, 2130904066
  };
  public static final int[] sixteenIds = new int[] {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 
      16843107, 16843108, 16843692, 16844165, 2130903452, 2130903461, 2130904071, 2130904101
  };
  public static final int[] singleCIds = new int[] {
      2130904098
  };
  /**
   * After five eight-digit values come runs of consecutive ten-digit ids, such as 2130903173 to
   * 2130903183, separated by gaps.
   */
  public static final int[] sixtyFourIds = new int[] {
      16842766, 16842906, 16843039, 16843071, 16843088, 2130903173, 2130903174, 2130903175, 
      2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 
      2130903183, 2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 
      2130903387, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903396, 
      2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903407, 
      2130903473, 2130903474, 2130903475, 2130903476, 2130903481, 2130903482, 2130903483, 
      2130903484, 2130903857, 2130903858, 2130903859, 2130903860, 2130903861, 2130903870, 
      2130903871, 2130903872, 2130903878, 2130903879, 2130903880, 2130903945, 2130903948, 
      2130903982, 2130903983, 2130903984, 2130903985, 2130903986, 2130904032, 2130904033, 
      2130904034
  };
  /**
   * Starts with 16842804, the same first value as fortyOneIds and tripleEIds.
   */
  public static final int[] tripleGIds = new int[] {
      16842804, 2130903393, 2130903394
  };
}
