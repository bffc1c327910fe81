/*
 * Service contract for the dashboard; it declares no methods.
 */
package com.belrario.moola.ui.dashboard.service;

public interface DashboardService {
}
