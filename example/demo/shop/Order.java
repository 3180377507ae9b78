package shop;

/**
 * Sample source for the example: the key measures file km.xml names items of this folder.
 */
public class Order {

  public Orders orders;

  public String code = "";

  public boolean hasCode() {
    return !code.trim().isEmpty();
  }
}
