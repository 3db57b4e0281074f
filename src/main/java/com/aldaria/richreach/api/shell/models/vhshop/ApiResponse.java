/*
 * Wraps the outcome of a call in one of three states: loading, success holding a response object,
 * or error holding a code and a message.
 */
package com.aldaria.richreach.api.shell.models.vhshop;

public class ApiResponse {

    private Object response;
    private boolean isError;
    private int code;
    private String message, errorMessage, actionMessage;
    private boolean isLoading;

    public ApiResponse(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public ApiResponse(Object response) {
        this.response = response;
        this.isError = false;
    }

    /**
     * A String response is taken as error text: new ApiResponse(404, "Not found") sets isError,
     * code 404 and the message and leaves response null. Any other object is stored as a success,
     * and the code then stays 0.
     */
    public ApiResponse(int code, Object response) {
        if (response instanceof String) {
            this.isError = true;
            this.code = code;
            this.message = (String) response;
        } else {
            this.response = response;
            this.isError = false;
        }
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage != null ? errorMessage : "";
    }

    public String getMessage() {
        return message;
    }

    public Object getResponse() {
        return response;
    }

    public boolean isError() {
        return isError;
    }

    public boolean isLoading() {
        return isLoading;
    }
}
