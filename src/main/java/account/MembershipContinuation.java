/*
 * Suspended-call state for ProductRepository.loadMembership. v stores the incoming result, sets
 * the label's sign bit and calls loadMembership again with this object.
 */
package account;

public final class MembershipContinuation extends G5.c_2 {
    public int label;
    public Object result;
    public final ProductRepository repository;

    public MembershipContinuation(ProductRepository productRepository, E5.d_2 continuation) {
        super(continuation);
        this.repository = productRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 	Integer.MIN_VALUE;
        return this.repository.loadMembership(null, this);
    }
}
