/*
 * Defines a class_1792 subclass whose method_7836 override shows the user a verse chosen by
 * in-game day. When world.field_9236 is false, it takes the stack in the given hand. The rest runs
 * only if user.method_7357().method_7904(stack) reports false. It then calls method_62835 with 100
 * and picks one of 42 fixed strings by dividing world.method_8532() by 24000 and wrapping the
 * result. It sends that verse to the user as a text, spawns particles through the world cast to
 * class_3218, and plays a sound. Every path returns class_1269.field_5812.
 */
package daily.bible.init;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Instances come from ModItems.registerItem, which passes DailybibleItem::new as the factory along
 * with a new empty class_1793.
 */
public class DailybibleItem extends class_1792 {

    /**
     * The settings go straight to the superclass; this class adds no fields, so all its behaviour
     * is in method_7836.
     */
    public DailybibleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The verses array is built inside the branch, so it is rebuilt on each call that passes the
     * field_9236 check and never when that check fails.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The unchecked cast to class_3218 further down appears only inside this branch, so calls
        // where field_9236 is true never reach it.
        if (!world.field_9236) {
            // Index i holds the entry labelled Day i+1, giving 42 entries. The wrap-around uses
            // verses.length rather than a constant, so inserting or removing an entry shifts the
            // verse shown on every later day.
            String[] verses = {
                    // Day 1
                    "Genesis 1:1 - In the beginning God created the heavens and the earth.",
                    // Day 2
                    "Jeremiah 29:11 - For I know the thoughts that I think toward you, says the Lord, thoughts of peace and not of evil, to give you a future and a hope.",
                    // Day 3
                    "John 3:16 - For God so loved the world that He gave His only begotten Son, that whoever believes in Him should not perish but have everlasting life.",
                    // Day 4
                    "Romans 8:28 - And we know that all things work together for good to those who love God, to those who are the called according to His purpose.",
                    // Day 5
                    "Philippians 4:13 - I can do all things through Christ who strengthens me.",
                    // Day 6
                    "Psalm 23:1 - The Lord is my shepherd; I shall not want.",
                    // Day 7
                    "Isaiah 40:31 - But those who wait on the Lord Shall renew their strength; They shall mount up with wings like eagles, They shall run and not be weary, They shall walk and not faint.",
                    // Day 8
                    "Proverbs 3:5-6 - Trust in the Lord with all your heart, And lean not on your own understanding; In all your ways acknowledge Him, And He shall direct your paths.",
                    // Day 9
                    "Joshua 1:9 - Have I not commanded you? Be strong and of good courage; do not be afraid, nor be dismayed, for the Lord your God is with you wherever you go.",
                    // Day 10
                    "Matthew 11:28-30 - Come to Me, all you who labor and are heavy laden, and I will give you rest. Take My yoke upon you and learn from Me, for I am gentle and lowly in heart, and you will find rest for your souls. For My yoke is easy and My burden is light.",
                    // Day 11
                    "Matthew 11:27 - All things have been delivered to Me by My Father, and no one knows the Son except the Father. Nor does anyone know the Father except the Son, and the one to whom the son wills to reveal Him.",
                    // Day 12
                    "Matthew 7:21-23 - Not everyone who says to Me, ‘Lord, Lord,’ will enter the kingdom of heaven, but the one who does the will of My Father who is in heaven will enter. Many will say to Me on that day, ‘Lord, Lord, did we not prophesy in Your name, and in Your name cast out demons, and in Your name perform many miracles? And then I will declare to them, I never knew you; leave Me, you who practice lawlessness.",
                    // Day 13 
                    "Nahum 1:7 - The Lord is good, A stronghold in the day of trouble, And He knows those who take refuge in Him.",
                    // Day 14
                    "Matthew 5:16 - Let your light so shine before men, that they may see your good works and glorify your Father in heaven.",
                    // Day 15
                    "Proverbs 31:30 - Charm is deceitful and beauty is passing, But a woman who fears the Lord, she shall be praised.",
                    // Day 16
                    "Matthew 16:24 - Then Jesus said to His disciples, “If anyone desires to come after Me, let him deny himself, and take up his cross, and follow Me.",
                    // Day 17
                    "Luke 1:49 - For He who is mighty has done great things for me, And holy is His name.",
                    // Day 18
                    "Acts 20:35 - I have shown you in every way, by laboring like this, that you must support the weak. And remember the words of the Lord Jesus, that He said, ‘It is more blessed to give than to receive.",
                    // Day 19
                    "Hebrews 12:1 - Therefore we also, since we are surrounded by so great a cloud of witnesses, let us lay aside every weight, and the sin which so easily ensnares us, and let us run with endurance the race that is set before us,",
                    // Day 20
                    "Romans 12:12 - rejoicing in hope, patient in tribulation, continuing steadfastly in prayer;",
                    // Day 21
                    "Matthew 6:33 - But seek first the kingdom of God and His righteousness, and all these things shall be added to you.",
                    // Day 22
                    "1 Thessalonians 5:16-18 - Rejoice always, pray without ceasing, in everything give thanks; for this is the will of God in Christ Jesus for you.",
                    // Day 23
                    "Psalms 119:105 - Your word is a lamp to my feet And a light to my path.",
                    // Day 24
                    "1 Peter 5:8 - Be sober, be vigilant; because your adversary the devil walks about like a roaring lion, seeking whom he may devour.",
                    // Day 25
                    "Psalms 84:5 - Blessed is the man whose strength is in You, Whose heart is set on pilgrimage.",
                    // Day 26
                    "Luke 12:40 - Therefore you also be ready, for the Son of Man is coming at an hour you do not expect.",
                    // Day 27
                    "Isaiah 60:1 - Arise, shine; For your light has come! And the glory of the Lord is risen upon you.",
                    // Day 28
                    "Romans 5:8 - But God demonstrates His own love toward us, in that while we were still sinners, Christ died for us.",
                    // Day 29
                    "John 3:17 - For God did not send His Son into the world to condemn the world, but that the world through Him might be saved.",
                    // Day 30
                    "Galatians 6:9 - And let us not grow weary while doing good, for in due season we shall reap if we do not lose heart.",
                    // Day 31
                    "Matthew 4:4 - But He answered and said, ''It is written, Man shall not live by bread alone, but by every word that proceeds from the mouth of God.''",
                    // Day 32
                    "Colossians 3:2 - Set your mind on things above, not on things on the earth.",
                    // Day 33 
                    "Ephesians 6:12 - For we do not wrestle against flesh and blood, but against principalities, against powers, against the rulers of the darkness of this age, against spiritual hosts of wickedness in the heavenly places.",
                    // Day 34
                    "2 Peter 3:9 - The Lord is not slack concerning His promise, as some count slackness, but is longsuffering toward us, not willing that any should perish but that all should come to repentance.",
                    // Day 35
                    "Joshua 1:8 - his Book of the Law shall not depart from your mouth, but you shall meditate in it day and night, that you may observe to do according to all that is written in it. For then you will make your way prosperous, and then you will have good success.",
                    // Day 36
                    "Philippians 2:3 - Let nothing be done through selfish ambition or conceit, but in lowliness of mind let each esteem others better than himself.",
                    // Day 37
                    "James 4:17 - Therefore, to him who knows to do good and does not do it, to him it is sin.",
                    // Day 38
                    "John 20:21 - So Jesus said to them again, “Peace to you! As the Father has sent Me, I also send you.”",
                    // Day 39
                    "Malachi 4:6 - And he will turn The hearts of the fathers to the children, And the hearts of the children to their fathers, Lest I come and strike the earth with a curse.”",
                    // Day 40
                    "John 1:1 - In the beginning was the Word, and the Word was with God, and the Word was God.",
                    // Day 41
                    "Isaiah 26:4 - Trust in the Lord forever, For in Yah, the Lord, is everlasting strength.",
                    // Day 42
                    "John 1:10-13 - He was in the world, and the world was made through Him, and the world did not know Him. He came to His own, and His own did not receive Him. But as many as received Him, to them He gave the right to become children of God, to those who believe in His name: who were born, not of blood, nor of the will of the flesh, nor of the will of man, but of God."
            };

            // Gets the stack for the hand argument; the check below reads this same stack, and
            // method_62835 updates it.
            class_1799 stack = user.method_5998(hand);
            // When method_7904 reports true for this stack, the message, particles and sound are
            // all skipped, yet the method still returns field_5812.
            if (!user.method_7357().method_7904(stack)) {
                // Runs before the verse is chosen or sent, so the value 100 is applied first.
                // Another call made while method_7904 reports true for the stack ends at the check
                // above with no effect.
                user.method_7357().method_62835(stack, 100);

                // Select verse based on the in-game day (time of day)
                long day = world.method_8532() / 24000L;
                // Long division truncates, and the remainder is taken before the int cast, so the
                // index stays between 0 and 41 for non-negative day counts. For example,
                // method_8532() of 100000 gives day 4, so verses[4] is the Day 5 entry. A value of
                // 1200000 gives day 50, and 50 % 42 = 8, which is the Day 9 entry. Any value below
                // 24000 gives day 0, the Day 1 entry.
                String verse = verses[(int) (day % verses.length)];

                // Send chat message
                user.method_7353(class_2561.method_43470("§6Daily Verse: §f" + verse), false);

                // Particle effect
                class_3218 serverWorld = (class_3218) world;
                // Places class_2398.field_11220 particles using the user's method_23317 and
                // method_23321 values, with method_23323 given 1.0 for the middle coordinate. The
                // constants that follow are 20, then 0.5, 1.0, 0.5, then 0.1.
                serverWorld.method_65096(
                        class_2398.field_11220,
                        user.method_23317(), user.method_23323(1.0), user.method_23321(),
                        20,
                        0.5, 1.0, 0.5,
                        0.1
                );

                // Sound effect
                world.method_8396(
                        null,
                        user.method_24515(),
                        class_3417.field_17481,
                        class_3419.field_15248,
                        1.0F,
                        1.0F
                );
            }
        }
        // Returned whether or not anything above ran, including when field_9236 is true or the
        // method_7904 check blocked the effects.
        return class_1269.field_5812;
    }
}
