package unnamed;

/** An element of a coroutine context (the library's CoroutineContext.Element), as SwitchFunction kind 2 tests it. */
public interface Outcome {
}
