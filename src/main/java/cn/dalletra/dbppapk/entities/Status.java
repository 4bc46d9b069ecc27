package cn.dalletra.dbppapk.entities;

/**
 * State of a {@link Resource}. CEPTOR is the reply that the token interceptor gives in place of a
 * request that needs a login while no token is held (code 999).
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    CEPTOR
}
