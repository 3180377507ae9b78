package shop;

/**
 * Sample source for the example: the key measures file km.xml names items of this class.
 */
public class Orders {

  private int total;

  public int add(Order order) {
    order.orders = this;
    total = total + 1;
    return total;
  }

  public int total() {
    return this.total;
  }
}
