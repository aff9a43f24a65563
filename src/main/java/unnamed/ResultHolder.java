/*
 * Immutable value holding a session key, key config, repository info and priority. getSession
 * returns the session through its AeadKey supertype.
 */
package unnamed;

public final class ResultHolder extends ResultBase {

  public final SessionKey session;

  public final KeyConfig config;

  public final ProtoFieldInfo repository;

  public final Integer priority;

  public ResultHolder(SessionKey session, KeyConfig config, ProtoFieldInfo repository, Integer priority) {
    this.session = session;
    this.config = config;
    this.repository = repository;
    this.priority = priority;
  }


  @Override
  public final AeadKey getSession() {
    return session;
  }

 

  @Override
  public final Integer getPriority() {
    return priority;
  }
  @Override
  public final ProtoFieldInfo getRepository() {
    return repository;
  }
}
