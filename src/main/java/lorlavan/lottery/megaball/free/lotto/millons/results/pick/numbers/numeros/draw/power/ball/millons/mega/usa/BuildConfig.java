package lorlavan.lottery.megaball.free.lotto.millons.results.pick.numbers.numeros.draw.power.ball.millons.mega.usa;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
