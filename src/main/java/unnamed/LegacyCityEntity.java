package unnamed;

/**
 * One city row of the old World Weather Online city database ("CityEntity" in
 * database.fenvaro.worldweatheroline.200803), as WwoCityMigration.getCities reads it for the migration.
 */
public final class LegacyCityEntity {
    public int id;
    public boolean isLocatedCity;
    public int sort;
    public CityInfo city;
}
