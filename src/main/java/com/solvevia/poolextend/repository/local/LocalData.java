/*
 * Declares no methods; it serves only as a type.
 */
package com.solvevia.poolextend.repository.local;

public interface LocalData {
}
