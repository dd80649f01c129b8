/*
 * Has no fields or methods; only its type is ever carried.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

/**
 * Instances hold no data beyond their type.
 */
public class UserValidationResponse {
}
