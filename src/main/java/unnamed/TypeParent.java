package unnamed;

/** The members a type offers (kotlin-reflect's MemberScope). */
public interface TypeParent {
}
