// Replaces Kawa's 1.x LList for this build: called members only.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static LList makeList(Object[] a, int start) {
    LList list = Empty;
    for (int i = a.length - 1; i >= start; i--) {
      list = new Pair(a[i], list);
    }
    return list;
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  // Appends a, b, c, d after the last pair of list; gives the new last pair.
  public static Pair chain4(Pair list, Object a, Object b, Object c, Object d) {
    while (list.cdr instanceof Pair) {
      list = (Pair) list.cdr;
    }
    Pair last = list1(d);
    list.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
    return last;
  }

  public static LList reverseInPlace(LList list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
