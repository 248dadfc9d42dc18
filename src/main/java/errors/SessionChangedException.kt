package errors

/**
 * A request finished after the session it was started for was replaced (login, logout or
 * clear); its result is dropped.
 */
class SessionChangedException(val reason: Int) : IllegalStateException("登录状态已变化，请重试")
