/*
 * One callback type for four server responses, chosen by classId. Each case saves the membership
 * carried by the response into the product repository's account repository, together with the
 * session given at construction. Every case returns A5.A_2.a.
 */
package account;

public final class ResponseMapper implements N5.c_2 {
    /**
     * Selects the case in j: 0 for order, 1 for membership, 2 for pending orders, and any other
     * value for create order. A response of the wrong type for the id fails its cast with
     * ClassCastException.
     */
    public final int classId;
    public final ProductRepository productRepository;
    public final AccountSession accountSession;

    public ResponseMapper(ProductRepository productRepository, AccountSession accountSession, int i) {
        this.classId = i;
        this.productRepository = productRepository;
        this.accountSession = accountSession;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.classId;
        ProductRepository productRepository = this.productRepository;
        AccountSession account = this.accountSession;
        switch (i) {
            case 0:
                OrderResponse orderResponse = (OrderResponse) obj;
                O5.j.f(orderResponse, "response");
                productRepository.accountRepository.saveMembership(orderResponse.membership, account);
                return A5.A_2.a;
            case 1:
                MembershipResponse membershipResponse = (MembershipResponse) obj;
                O5.j.f(membershipResponse, "response");
                productRepository.accountRepository.saveMembership(membershipResponse.membership, account);
                return A5.A_2.a;
            case 2:
                PendingOrdersResponse pendingOrdersResponse = (PendingOrdersResponse) obj;
                O5.j.f(pendingOrdersResponse, "response");
                productRepository.accountRepository.saveMembership(pendingOrdersResponse.membership, account);
                return A5.A_2.a;
            default:
                // Only this response may lack a membership; when it is null, nothing is saved.
                CreateOrderResponse createOrderResponse = (CreateOrderResponse) obj;
                O5.j.f(createOrderResponse, "response");
                Membership membership = createOrderResponse.membership;
                if (membership != null) {
                    productRepository.accountRepository.saveMembership(membership, account);
                }
                return A5.A_2.a;
        }
    }
}
