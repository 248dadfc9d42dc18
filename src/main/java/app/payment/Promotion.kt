/*
 * Promotion has no members, and PlanOfferUi adds none, so the two differ only by type.
 */
package app.payment

/** The offer badge of a plan card; [PlanOfferUi] is the one the membership screen makes. */
open class Promotion

class PlanOfferUi : Promotion()
