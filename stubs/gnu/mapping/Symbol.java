// Replaces Kawa's 1.x Symbol for this build: called members only.
package gnu.mapping;

public class Symbol {
  private final String name;

  Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return name;
  }
}
