/*
 * Pairs an int status with an ExperienceCarousel. Both have only getters, so experience stays null
 * until it is filled from outside the class.
 */
package pe.telteza.movistar.prioritymoments.dto.response;

import pe.telteza.movistar.prioritymoments.dto.entities.ExperienceCarousel;

public class CarouselUrlResponse {
    private int status;
    private ExperienceCarousel experience;

    public ExperienceCarousel getExperience() {
        return experience;
    }

    public int getStatus() {
        return status;
    }
}
