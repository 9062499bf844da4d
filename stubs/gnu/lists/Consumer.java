// Replaces Kawa's 1.x Consumer for this build: called members only.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
