package app.common

/** State a status dialog shows: its animation and message follow it. */
enum class StatusEnum {
    PENDING,
    SUCCESS,
    FAILED,
    CANCELLED
}
