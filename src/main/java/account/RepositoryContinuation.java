/*
 * Suspended-call state for ProductRepository.loadProducts, holding the repository and a label. v
 * stores the incoming result, sets the label's sign bit and calls loadProducts again with this
 * object.
 */
package account;

public final class RepositoryContinuation extends G5.c_2 {
    public ProductRepository challenge;
    public int label;
    public Object result;
    public final ProductRepository repository;

    public RepositoryContinuation(ProductRepository productRepository, E5.d_2 continuation) {
        super(continuation);
        this.repository = productRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 	Integer.MIN_VALUE;
        return this.repository.loadProducts(this);
    }
}
