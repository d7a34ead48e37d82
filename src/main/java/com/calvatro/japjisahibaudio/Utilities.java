/*
 * Holds a fixed list of text lines and, in a parallel array, the playback second at which each
 * line ends. It turns a playback position into a block of four lines, with one of them marked as
 * current. getTextByTime drives the lookup: it cuts milliseconds to whole seconds, getLineSet
 * finds the four-line group that holds that second, and getTextSet fills the four slots and the
 * highlight index for that group. Both steps read the shared static arrays through the instance
 * field nTerminateLine, so the arrays and that bound must stay in step. Helpers that format
 * milliseconds and convert between milliseconds and a 0 to 100 progress value share no state with
 * the lookup, and neither does the static method that builds and loads a banner ad into a layout.
 */
package com.calvatro.japjisahibaudio;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Apart from the static arrays and ShowBannerAd, every member is an instance member, so callers
 * need an instance to reach the lookup and the time helpers; nTerminateLine is the only
 * per-instance state.
 */
public class Utilities {
	public static String [] sInfoText = {
		"ik-o(n) kaar sat naam kartaa purakh nirbha-o ",
		"nirvair akaal moorat ajoonee saibha(n) gur parsaad.",
		"jap. aad sach jugaad sach.",
		"hai bhee sach naanak hosee bhee sach. ||1||",
		"sochai soch na hova-ee jay sochee lakh vaar.",
		"chupai chup na hova-ee jay laa-ay rahaa liv taar.",
		"bhukhi-aa bhukh na utree jay bannaa puree-aa bhaar.",
		"sahas si-aanpaa lakh hohi ta ik na chalai naal.",
		"kiv sachi-aaraa ho-ee-ai kiv koorhai tutai paal.",
		"hukam rajaa-ee chalnaa naanak likhi-aa naal. ||1||",
		"hukmee hovan aakaar hukam na kahi-aa jaa-ee.",
		"hukmee hovan jee-a hukam milai vadi-aa-ee.",
		"hukmee utam neech hukam likh dukh sukh paa-ee-ah.",
		"iknaa hukmee bakhsees ik hukmee sadaa bhavaa-ee-ah.",
		"hukmai andar sabh ko baahar hukam na ko-ay.",
		"naanak hukmai jay bujhai ta ha-umai kahai na ko-ay. ||2||",
		"gaavai ko taan hovai kisai taan.",
		"gaavai ko daat jaanai neesaan.",
		"gaavai ko gun vadi-aa-ee-aa chaar.",
		"gaavai ko vidi-aa vikham veechaar.",
		"gaavai ko saaj karay tan khayh.",
		"gaavai ko jee-a lai fir dayh.",
		"gaavai ko jaapai disai door.",
		"gaavai ko vaykhai haadraa hadoor.",
		"kathnaa kathee na aavai tot.",
		"kath kath kathee kotee kot kot.",
		"daydaa day laiday thak paahi.",
		"jugaa jugantar khaahee khaahi.",
		"hukmee hukam chalaa-ay raahu.",
		"naanak vigsai vayparvaahu. ||3||",
		"saachaa saahib saach naa-ay bhaakhi-aa bhaa-o apaar.",
		"aakhahi mangahi dahi dahi daat karay daataar.",
		"fayr ke agai rakhee-ai jit disai darbaar.",
		"muhou ke bolan bolee-ai jit sun Dharay pi-aar.",
		"amrit vaylaa sach naa-o vadi-aa-ee veechaar.",
		"karmee aavai kaprhaa nadree mokh du-aar.",
		"naanak ayvai jaanee-ai sabh aapay sachiaar. ||4||",
		"thaapi-aa na jaa-ay keetaa na ho-ay.",
		"aapay aap niranjan so-ay.",
		"jin sayvi-aa tin paa-i-aa maan.",
		"naanak gaavee-ai gunee niDhaan.",
		"gaavee-ai sunee-ai man rakhee-ai bhaa-o.",
		"dukh parhar sukh ghar lai jaa-ay.",
		"gurmukh naada(n) gurmukh vayda(n)",
		"gurmukh rahi-aa samaa-ee.",
		"gur eesar gur gorakh barmaa gur paarbatee maa-ee.",
		"jay ha-o jaanaa aakhaa naahee kahnaa kathan na jaa-ee.",
		"guraa ik dahi bujhaa-ee.",
		"sabhnaa jee-aa kaa ik daataa so mai visar na jaa-ee. ||5||",
		"tirath naavaa jay tis bhaavaa vin bhaanay ke naa-ay karee.",
		"jaytee sirath upaa-ee vaykhaa vin karmaa ke milai la-ee.",
		"mat vich ratan javaahar maanik jay ik gur kee sikh sunee.",
		"guraa ik dahi bujhaa-ee.",
		"sabhnaa jee-aa kaa ik daataa so mai visar na jaa-ee. ||6||",
		"jay jug chaaray aarjaa hor dasoonee ho-ay.",
		"navaa khanda vich jaanee-ai naal chalai sabh ko-ay.",
		"changa naa-o rakhaa-ay kai jas keerat jag lay-ay.",
		"jay tis nadar na aavee ta vaat na puchhai kay.",
		"keetaa andar keet kar dosee dos Dharay.",
		"naanak nirgun gun karay gunvanti-aa gun day.",
		"tayhaa ko-ay na sujh-ee je tis gun ko-ay karay. ||7||",
		"suni-ai siDh peer sur naath.",
		"suni-ai Dharat Dhaval aakaas.",
		"suni-ai deep lo-a paataal.",
		"suni-ai pohi na sakai kaal.",
		"naanak bhagtaa sadaa vigaas.",
		"suni-ai dookh paap kaa naas. ||8||",
		"suni-ai eesar barmaa ind.",
		"suni-ai mukh saalaahan mand.",
		"suni-ai jog jugat tan bhayd.",
		"suni-ai saasat simrit vayd.",
		"naanak bhagtaa sadaa vigaas.",
		"suni-ai dookh paap kaa naas. ||9||",
		"suni-ai sat santokh gi-aan.",
		"suni-ai athsath kaa isnaan.",
		"suni-ai parh parh paavahi maan.",
		"suni-ai laagai sahj Dhi-aan.",
		"naanak bhagtaa sadaa vigaas.",
		"suni-ai dookh paap kaa naas. ||10||",
		"suni-ai saraa gunaa kay gaah.",
		"suni-ai saykh peer paatisaah.",
		"suni-ai anDhay paavahi raahu.",
		"suni-ai haath hovai asgaahu.",
		"naanak bhagtaa sadaa vigaas.",
		"suni-ai dookh paap kaa naas. ||11||",
		"mannay kee gat kahee na jaa-ay.",
		"jay ko kahai pichhai pachhutaa-ay.",
		"kaagad kalam na likhanhaar.",
		"mannay kaa bahi karan veechaar.",
		"aisaa naam niranjan ho-ay.",
		"jay ko man jaanai man ko-ay. ||12||",
		"mannai surat hovai man buDh.",
		"mannai sagal bhavan kee suDh.",
		"mannai muhi chotaa naa khaa-ay.",
		"mannai jam kai saath na jaa-ay.",
		"aisaa naam niranjan ho-ay.",
		"jay ko man jaanai man ko-ay. ||13||",
		"mannai maarag thaak na paa-ay.",
		"mannai pat si-o pargat jaa-ay.",
		"mannai mag na chalai panth.",
		"mannai Dharam saytee san-banDh.",
		"aisaa naam niranjan ho-ay.",
		"jay ko man jaanai man ko-ay. ||14||",
		"mannai paavahi mokh du-aar.",
		"mannai parvaarai saaDhaar.",
		"mannai tarai taaray gur sikh.",
		"mannai naanak bhavahi na bhikh.",
		"aisaa naam niranjan ho-ay.",
		"jay ko man jaanai man ko-ay. ||15||",
		"panch parvaan panch parDhaan.",
		"panchay paavahi dargahi maan.",
		"panchay sohahi dar raajaan.",
		"panchaa kaa gur ayk Dhi-aan.",
		"jay ko kahai karai veechaar.",
		"kartay kai karnai naahee sumaar.",
		"Dhoul Dharam da-i-aa kaa poot.",
		"santokh thaap rakhi-aa jin soot.",
		"jay ko bujhai hovai sachiaar.",
		"Dhavlai upar kaytaa bhaar.",
		"Dhartee hor parai hor hor.",
		"tis tay bhaar talai kavan jor.",
		"jee-a jaat rangaa kay naav.",
		"sabhnaa likhi-aa vurhee kalaam.",
		"ayhu laykhaa likh jaanai ko-ay.",
		"laykhaa likhi-aa kaytaa ho-ay.",
		"kaytaa taan su-aalihu roop.",
		"kaytee daat jaanai koun koot.",
		"keetaa pasaa-o ayko kavaa-o.",
		"tis tay ho-ay lakh daree-aa-o.",
		"kudrat kavan kahaa veechaar.",
		"vaari-aa na jaavaa ayk vaar.",
		"jo tuDh bhaavai saa-ee bhalee kaar.",
		"too sadaa salaamat nirankaar. ||16||",
		"asa(n)kh jap asa(n)kh bhaa-o.",
		"asa(n)kh poojaa asa(n)kh tap taa-o.",
		"asa(n)kh garanth mukh vayd paath.",
		"asa(n)kh jog man rahahi udaas.",
		"asa(n)kh bhagat gun gi-aan veechaar.",
		"asa(n)kh satee asa(n)kh daataar.",
		"asa(n)kh soor muh bhakh saar.",
		"asa(n)kh mon liv laa-ay taar.",
		"kudrat kavan kahaa veechaar.",
		"vaari-aa na jaavaa ayk vaar.",
		"jo tuDh bhaavai saa-ee bhalee kaar.",
		"too sadaa salaamat nirankaar. ||17||",
		"asa(n)kh moorakh anDh ghor.",
		"asa(n)kh chor haraamkhor.",
		"asa(n)kh amar kar jaahi jor.",
		"asa(n)kh galvadh hati-aa kamaahi.",
		"asa(n)kh paapee paap kar jaahi.",
		"asa(n)kh koorhi-aar koorhay firaahi.",
		"asa(n)kh malaychh mal bhakh khaahi.",
		"asa(n)kh nindak sir karahi bhaar.",
		"naanak neech kahai veechaar.",
		"vaari-aa na jaavaa ayk vaar.",
		"jo tuDh bhaavai saa-ee bhalee kaar.",
		"too sadaa salaamat nirankaar. ||18||",
		"asa(n)kh naav asa(n)kh thaav.",
		"agamm agamm asa(n)kh lo-a.",
		"asa(n)kh kehahi sir bhaar ho-ay.",
		"akhree naam akhree saalaah.",
		"akhree gi-aan geet gun gaah.",
		"akhree likhan bolan baan.",
		"akhraa sir sanjog vakhaan.",
		"jin ayhi likhay tis sir naahi.",
		"jiv furmaa-ay tiv tiv paahi.",
		"jaytaa keetaa taytaa naa-o.",
		"vin naavai naahee ko thaa-o.",
		"kudrat kavan kahaa veechaar.",
		"vaari-aa na jaavaa ayk vaar.",
		"jo tuDh bhaavai saa-ee bhalee kaar.",
		"too sadaa salaamat nirankaar. ||19||",
		"bharee-ai hath pair tan dayh.",
		"paanee Dhotai utras khayh.",
		"moot paleetee kaparh ho-ay.",
		"day saaboon la-ee-ai oh Dho-ay.",
		"bharee-ai mat paapaa kai sang.",
		"oh Dhopai naavai kai rang.",
		"punnee paapee aakhan naahi.",
		"kar kar karnaa likh lai jaahu.",
		"aapay beej aapay hee khaahu.",
		"naanak hukmee aavhu jaahu. ||20||",
		"tirath tap da-i-aa dat daan.",
		"jay ko paavai til kaa maan.",
		"suni-aa mani-aa man keetaa bhaa-o.",
		"antargat tirath mal naa-o.",
		"sabh gun tayray mai naahee ko-ay.",
		"vin gun keetay bhagat na ho-ay.",
		"su-asat aath banee barmaa-o.",
		"sat suhaan sadaa man chaa-o.",
		"kavan so vaylaa vakhat kavan kavan thit kavan vaar.",
		"kavan se rutee maahu kavan jit ho-aa aakaar.",
		"vayl na paa-ee-aa pandtee je hovai laykh puraan.",
		"vakhat na paa-i-o kaadee-aa je likhan laykh kuraan.",
		"thit vaar naa jogee jaanai rut maahu naa ko-ee.",
		"jaa kartaa sirthee ka-o saajay aapay jaanai so-ee.",
		"kiv kar aakhaa kiv saalaahee ki-o varnee kiv jaanaa.",
		"naanak aakhan sabh ko aakhai ik doo ik si-aanaa.",
		"vadaa saahib vadee naa-ee keetaa jaa kaa hovai.",
		"naanak jay ko aapou jaanai agai ga-i-aa na sohai. ||21||",
		"paataalaa paataal lakh aagaasaa aagaas.",
		"orhak orhak bhaal thakay vayd kahan ik vaat.",
		"sahas athaarah kahan kataybaa asuloo ik Dhaat.",
		"laykhaa ho-ay ta likee-ai laykhai ho-ay vinaas.",
		"naanak vadaa aakhee-ai aapay jaanai aap. ||22||",
		"saalaahee saalaahi aytee surat na paa-ee-aa.",
		"nadee-aa atai vaah pavahi samund na jaanee-ahi.",
		"samund saah sultaan girhaa saytee maal Dhan.",
		"keerhee tul na hovnee jay tis manhu na veesrahi. ||23||",
		"ant na siftee kahan na ant.",
		"ant na karnai dayn na ant.",
		"ant na vaykhan sunan na ant.",
		"ant na jaapai ki-aa man mant.",
		"ant na jaapai keetaa aakaar.",
		"ant na jaapai paaraavaar.",
		"ant kaaran kaytay billaahi.",
		"taa kay ant na paa-ay jaahi.",
		"ayhu ant na jaanai ko-ay.",
		"bahutaa kahee-ai bahutaa ho-ay.",
		"vadaa saahib oochaa thaa-o.",
		"oochay upar oochaa naa-o.",
		"ayvad oochaa hovai ko-ay.",
		"tis oochay ka-o jaanai so-ay.",
		"jayvad aap jaanai aap aap.",
		"naanak nadree karmee daat. ||24||",
		"bahutaa karam likhi-aa naa jaa-ay.",
		"vadaa daataa til na tamaa-ay.",
		"kaytay mangahi joDh apaar.",
		"kayti-aa ganat nahee veechaar.",
		"kaytay khap tutahi vaykaar.",
		"kaytay lai lai mukar paahi.",
		"kaytay moorakh khaahee khaahi.",
		"kayti-aa dookh bhookh sad maar.",
		"ayhi bhe daat tayree daataar.",
		"band khalaasee bhaanai ho-ay.",
		"hor aakh na sakai ko-ay.",
		"jay ko khaa-ik aakhan paa-ay.",
		"oh jaanai jaytee-aa muhi khaa-ay.",
		"aapay jaanai aapay day-ay.",
		"aakhahi se bhe kay-ee kay-ay.",
		"jis no bakhsay sifat saalaah.",
		"naanak paatisaahee paatisaahu. ||25||",
		"amul gun amul vaapaar.",
		"amul vaapaaree-ay amul bhandaar.",
		"amul aavahi amul lai jaahi.",
		"amul bhaa-ay amulaa samaahi.",
		"amul Dharam amul deebaan.",
		"amul tul amul parvaan.",
		"amul bakhsees amul neesaan.",
		"amul karam amul furmaan.",
		"amulo amul aakhi-aa na jaa-ay.",
		"aakh aakh rahay liv laa-ay.",
		"aakhahi vayd paath puraan.",
		"aakhahi parhay karahi vakhi-aan.",
		"aakhahi barmay aakhahi ind.",
		"aakhahi gopee tai govind.",
		"aakhahi eesar aakhahi siDh.",
		"aakhahi kaytay keetay buDh.",
		"aakhahi daanav aakhahi dayv.",
		"aakhahi sur nar mun jan sayv.",
		"kaytay aakhahi aakhan paahi.",
		"kaytay kahi kahi uth uth jaahi.",
		"aytay keetay hor karayhi.",
		"taa aakh na sakahi kay-ee kay-ay.",
		"jayvad bhaavai tayvad ho-ay.",
		"naanak jaanai saachaa so-ay.",
		"jay ko aakhai boluvigaarh.",
		"taa likee-ai sir gaavaaraa gaavaar. ||26||",
		"so dar kayhaa so ghar kayhaa jit bahi sarab samaalay.",
		"vaajay naad anayk asankhaa kaytay vaavanhaaray.",
		"kaytay raag paree si-o kahee-an kaytay gaavanhaaray.",
		"gaavahi tuhno pa-un paanee baisantar gaavai raajaa Dharam du-aaray.",
		"gaavahi chit gupat likh jaaneh likh likh Dharam veechaaray.",
		"gaavahi eesar barmaa dayvee sohan sadaa savaaray.",
		"gaavahi ind idaasan baithay dayviti-aa dar naalay.",
		"gaavahi siDh samaaDhee andar gaavan saaDh vichaaray.",
		"gaavan jatee satee santokhee gaavahi veer karaaray.",
		"gaavan pandit parhan rakheesar jug jug vaydaa naalay.",
		"gaavahi mohnee-aa man mohan surgaa machh pa-i-aalay.",
		"gaavan ratan upaa-ay tayray athsath tirath naalay.",
		"gaavahi joDh mahaabal sooraa gaavahi khaanee chaaray.",
		"gaavahi khand mandal varbhandaa kar kar rakhay Dhaaray.",
		"say-ee tuDhuno gaavahi jo tuDh bhaavan ratay tayray bhagat rasaalay.",
		"hor kaytay gaavan say mai chit na aavan naanak ki-aa veechaaray.",
		"so-ee so-ee sadaa sach saahib saachaa saachee naa-ee.",
		"hai bhee hosee jaa-ay na jaasee rachnaa jin rachaa-ee.",
		"rangee rangee bhaatee kar kar jinsee maa-i-aa jin upaa-ee.",
		"kar kar vaykhai keetaa aapnaa jiv tis dee vadi-aa-ee.",
		"jo tis bhaavai so-ee karsee hukam na karnaa jaa-ee.",
		"so paatisaahu saahaa paatisaahib naanak rahan rajaa-ee. ||27||",
		"munda santokh saram pat jholee Dhi-aan kee karahi bibhoot.",
		"khinthaa kaal ku-aaree kaa-i-aa jugat dandaa parteet.",
		"aa-ee panthee sagal jamaatee man jeetai jag jeet.",
		"aadays tisai aadays.",
		"aad aneel anaad anaahat jug jug ayko vays. ||28||",
		"bhugat gi-aan da-i-aa bhandaaran ghat ghat vaajeh naad.",
		"aap naath naathee sabh jaa kee riDh siDh avraa saad.",
		"sanjog vijog du-ay kaar chalaaveh laykhay aavahi bhaag.",
		"aadays tisai aadays.",
		"aad aneel anaad anaahat jug jug ayko vays. ||29||",
		"aykaa maa-ee jugat vi-aa-ee tin chaylay parvaan.",
		"ik sansaaree ik bhandaaree ik laa-ay deebaan.",
		"jiv tis bhaavai tivai chalaavai jiv hovai furmaan.",
		"oh vaykhai onaa nadar na aavai bahutaa ayhu vidaan.",
		"aadays tisai aadays.",
		"aad aneel anaad anaahat jug jug ayko vays. ||30||",
		"aasan lo-ay lo-ay bhandaar.",
		"jo kichh paa-i-aa so aykaa vaar.",
		"kar kar vaykhai sirjanhaar.",
		"naanak sachay kee saachee kaar.",
		"aadays tisai aadays.",
		"aad aneel anaad anaahat jug jug ayko vays. ||31||",
		"ik doo jeebhou lakh hohi lakh hoveh lakh vees.",
		"lakh lakh gayrhaa aakhee-ahi ayk naam jagdees.",
		"ayt raahi pat pavrhee-aa charhee-ai ho-ay ikees.",
		"sun galaa aakaas kee keetaa aa-ee rees.",
		"naanak nadree paa-ee-ai koorhee koorhai thees. ||32||",
		"aakhan jor chupai nah jor.",
		"jor na mangan dayn na jor.",
		"jor na jeevan maran nah jor.",
		"jor na raaj maal man sor.",
		"jor na surtee gi-aan veechaar.",
		"jor na jugtee chhutai sansaar.",
		"jis hath jor kar vaykhai so-ay.",
		"naanak utam neech na ko-ay. ||33||",
		"raatee rutee thitee vaar.",
		"pavan paanee agnee paataal.",
		"tis vich Dhartee thaap rakhee Dharam saal.",
		"tis vich jee-a jugat kay rang.",
		"tin kay naam anayk anant.",
		"karmee karmee ho-ay veechaar.",
		"sachaa aap sachaa darbaar.",
		"tithai sohan panch parvaan.",
		"nadree karam pavai neesaan.",
		"kach pakaa-ee othai paa-ay.",
		"naanak ga-i-aa jaapai jaa-ay. ||34||",
		"Dharam khand kaa ayho Dharam.",
		"gi-aan khand kaa aakhhu karam.",
		"kaytay pavan paanee vaisantar kaytay kaan mahays.",
		"kaytay barmay ghaarhat gharhee-ahi roop rang kay vays.",
		"kaytee-aa karam bhoomee mayr kaytay kaytay Dhoo updays.",
		"kaytay ind chand soor kaytay kaytay mandal days.",
		"kaytay siDh buDh naath kaytay kaytay dayvee vays.",
		"kaytay dayv daanav mun kaytay kaytay ratan samund.",
		"kaytee-aa khaanee kaytee-aa banee kaytay paat narind.",
		"kaytee-aa surtee sayvak kaytay naanak ant na ant. ||35||",
		"gi-aan khand meh gi-aan parchand.",
		"tithai naad binod kod anand.",
		"saram khand kee banee roop.",
		"tithai ghaarhat gharhee-ai bahut anoop.",
		"taa kee-aa galaa kathee-aa naa jaahi.",
		"jay ko kahai pichhai pachhutaa-ay.",
		"tithai gharhee-ai surat mat man buDh.",
		"tithai gharhee-ai suraa siDhaa kee suDh. ||36||",
		"karam khand kee banee jor.",
		"tithai hor na ko-ee hor.",
		"tithai joDh mahaabal soor.",
		"tin meh raam rahi-aa bharpoor.",
		"tithai seeto seetaa mahimaa maahi.",
		"taa kay roop na kathnay jaahi.",
		"naa ohi mareh na thaagay jaahi.",
		"jin kai raam vasai man maahi.",
		"tithai bhagat vaseh kay lo-a.",
		"karahi anand sachaa man so-ay.",
		"sach khand vasai nirankaar.",
		"kar kar vaykhai nadar nihaal.",
		"tithai khand mandal varbhand.",
		"jay ko kathai ta ant na ant.",
		"tithai lo-a lo-a aakaar.",
		"jiv jiv hukam tivai tiv kaar.",
		"vaykhai vigsai kar veechaar.",
		"naanak kathnaa karrhaa saar. ||37||",
		"jat paahaaraa Dheeraj suni-aar.",
		"ahran mat vayd hathee-aar.",
		"bha-o khalaa agan tap taa-o.",
		"bhaa(n)daa bhaa-o amrit tit dhaal.",
		"gharhee-ai sabad sachee taksaal.",
		"jin ka-o nadar karam tin kaar.",
		"naanak nadree nadar nihaal. ||38||",
		"salok. pavan guroo paanee pitaa maataa Dharat mahat.",
		"divas raat du-ay daa-ee daa-i-aa khaylai sagal jagat.",
		"chang-aa-ee-aa buri-aa-ee-aa vaachai Dharam hadoor.",
		"karmee aapo aapnee kay nayrhai kay door.",
		"jinee naam Dhi-aa-i-aa ga-ay maskat ghaal.",
		"naanak tay mukh ujlay kaytee chhutee naal. ||1||"
	};

	/**
	 * End second of each line in sInfoText, at the same index; both arrays hold 385 entries. The
	 * values rise from entry to entry, and the lookups rely on that: each line spans (previous
	 * end, own end], so the spans touch without overlapping, and any second from 0 to the last
	 * value, 1439, falls in exactly one line. A second above 1439 falls in no line.
	 */
	public static int [] nInfoTime = {
		10, 17, 23, 28, 32, 37, 41, 46, 51, 57,
		61, 65, 71, 76, 80, 87, 91, 95, 98, 101,
		105, 108, 111, 114, 117, 120, 123, 126, 130, 133,
		138, 143, 148, 152, 157, 162, 166, 169, 172, 175,
		178, 181, 184, 187, 189, 195, 200, 203, 211, 216,
		222, 226, 230, 234, 239, 244, 247, 252, 256, 261,
		268, 270, 272, 275, 278, 281, 284, 288, 291, 294,
		297, 300, 303, 307, 310, 313, 316, 319, 322, 325,
		328, 332, 333, 337, 340, 343, 346, 348, 352, 355,
		358, 361, 364, 367, 369, 372, 375, 378, 380, 384,
		387, 390, 392, 396, 398, 402, 404, 407, 410, 413,
		416, 419, 422, 424, 428, 431, 434, 438, 441, 445,
		447, 449, 451, 455, 458, 460, 463, 467, 469, 472,
		475, 477, 482, 485, 488, 490, 495, 498, 503, 505,
		508, 512, 515, 518, 522, 526, 527, 531, 534, 536,
		539, 543, 545, 549, 553, 555, 560, 563, 565, 568,
		570, 574, 576, 579, 582, 584, 588, 591, 594, 596,
		599, 604, 608, 610, 612, 616, 619, 623, 624, 629,
		631, 634, 637, 640, 644, 646, 649, 652, 656, 659,
		665, 671, 677, 682, 687, 692, 697, 703, 708, 712,
		716, 722, 727, 732, 738, 743, 747, 751, 755, 758,
		761, 763, 765, 769, 772, 774, 776, 781, 783, 785,
		787, 791, 793, 798, 802, 804, 807, 811, 813, 816,
		819, 822, 825, 828, 830, 832, 836, 838, 842, 845,
		848, 852, 856, 857, 861, 864, 866, 869, 871, 874,
		877, 881, 884, 887, 889, 892, 895, 897, 901, 904,
		907, 910, 911, 915, 918, 921, 924, 927, 934, 939,
		942, 949, 954, 959, 964, 967, 973, 978, 982, 986,
		992, 997, 1003, 1011, 1016, 1021, 1025, 1031, 1035, 1041,
		1048, 1051, 1058, 1061, 1068, 1071, 1078, 1082, 1085, 1090,
		1093, 1099, 1103, 1109,	1111, 1115, 1118, 1121, 1124, 1127,
		1129, 1135, 1141, 1145, 1150, 1157, 1162, 1164, 1167, 1170,
		1173, 1176, 1179, 1183, 1187, 1191, 1194, 1197, 1200, 1203,
		1206, 1208, 1211, 1213, 1216, 1219, 1222, 1224, 1230, 1234,
		1241, 1246, 1250, 1254, 1260, 1266, 1269, 1272, 1275, 1277,
		1279, 1283, 1287, 1290, 1293, 1296, 1299, 1302, 1306, 1308,
		1313, 1316, 1319, 1321, 1325, 1328, 1331, 1333, 1335, 1339,
		1341, 1344, 1347, 1351, 1354, 1357, 1360, 1364, 1369, 1376,
		1382, 1387, 1393, 1399,	1439};

	/**
	 * Creates a smart-banner AdView for the given ad unit, adds it to the layout at once, then
	 * starts the load. The layout is set visible only from onAdLoaded; on a failed load nothing
	 * here changes its visibility, so a layout that starts hidden stays hidden.
	 */
	public static void ShowBannerAd(Context context, AdView view, final LinearLayout layout, String admob_key) {
		// A new AdView is built on every call, so calling this twice adds a second banner to the
		// same layout.
		view = new AdView(context);
		view.setAdSize(AdSize.SMART_BANNER);
		view.setAdUnitId(admob_key);
		layout.addView(view);

		// A default request, with no extra options set on the builder.
		AdRequest adRequest = new AdRequest.Builder()
										   .build();
        // Start loading the ad in the background.
		view.loadAd(adRequest);
        // Only onAdLoaded is overridden, so every other ad event falls back to the do-nothing
        // methods that AdListener provides.
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                layout.setVisibility(View.VISIBLE);
            }
        });
	}

	/**
	 * Only indices 0 to nTerminateLine-1 of both arrays are used: every line, the last one alone in
	 * its group. The value must not exceed either array's length, since it is used directly as an
	 * index bound.
	 */
	public int nTerminateLine = sInfoText.length;

	/**
	 * Function to convert milliseconds time to Timer Format
	 * Hours:Minutes:Seconds
	 * */
	public String milliSecondsToTimer(long milliseconds){
		String finalTimerString = "";
		String secondsString = "";

		// Convert total duration into time
		   int hours = (int)( milliseconds / (1000*60*60));
		   // The remainder after whole hours is below 3,600,000, so casting it to int before the
		   // division cannot overflow; dividing by 60,000 then gives minutes from 0 to 59.
		   int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
		   // Strips whole hours and then whole minutes, leaving 0 to 59,999 ms, and the integer
		   // division drops the partial second, so 65,999 ms shows as 1:05.
		   int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
		   // Add hours if there
		   if(hours > 0){
			   // Hours are shown only once at least one full hour has passed, so shorter times
			   // read as minutes:seconds.
			   finalTimerString = hours + ":";
		   }

		   // Prepending 0 to seconds if it is one digit
		   if(seconds < 10){
			   secondsString = "0" + seconds;
		   }else{
			   secondsString = "" + seconds;}

		   // Minutes are never padded, even after an hour: 3,725,000 ms gives hours 1, minutes 2
		   // and seconds 5, so the result is "1:2:05".
		   finalTimerString = finalTimerString + minutes + ":" + secondsString;

		// return timer string
		return finalTimerString;
	}

	/**
	 * Function to get Progress percentage
	 * @param currentDuration
	 * @param totalDuration
	 * */
	public int getProgressPercentage(long currentDuration, long totalDuration){
		// The result comes from a double, so a total under 1000 ms (zero whole seconds) does not
		// throw. A positive current gives Infinity, which intValue turns into Integer.MAX_VALUE,
		// and a current of 0 gives NaN, which becomes 0. A current past the total gives more than
		// 100.
		Double percentage = (double) 0;

		// Both durations are cut to whole seconds before the division, so partial seconds are
		// ignored: 45,500 of 180,900 ms becomes 45 of 180, which returns 25.
		long currentSeconds = (int) (currentDuration / 1000);
		long totalSeconds = (int) (totalDuration / 1000);

		// calculating percentage
		percentage =(((double)currentSeconds)/totalSeconds)*100;

		// return percentage
		return percentage.intValue();
	}

	/**
	 * Function to change progress to timer
	 * @param progress -
	 * @param totalDuration
	 * returns current duration in milliseconds
	 * */
	public int progressToTimer(int progress, int totalDuration) {
		int currentDuration = 0;
		// The total is cut to whole seconds first, so the result is always a whole number of
		// seconds expressed in milliseconds.
		totalDuration = totalDuration / 1000;
		// Progress is read as a percentage of the whole-second total and truncated: progress 25
		// with a total of 180,900 ms gives 0.25 * 180 = 45, returned as 45,000. Progress is not
		// clamped, so values outside 0 to 100 give times before zero or past the end.
		currentDuration = (int) ((((double)progress) / 100) * totalDuration);

		// return current duration in milliseconds
		return currentDuration * 1000;
	}

	/**
	 * Entry point of the lookup: maps a position in milliseconds to the four-line group that holds
	 * it and to the line to mark within that group. A position past the last end time yields four
	 * empty strings and no marked line.
	 */
	public InfoText getTextByTime(long nTime) {
		InfoText textSet = new InfoText();
		int lineSet = 0;
		// Integer division truncates, so 30,999 ms counts as second 30; positions are compared
		// with nInfoTime only in whole seconds.
		int nSec = (int) (nTime/1000);

		// The group has to be found first, because getTextSet only fills and checks the four lines
		// of the group it is given.
		lineSet = getLineSet(nSec);
		textSet = getTextSet(lineSet, nSec);

		return textSet;
	}

	public int getLineSet (int nSec) {
		int lineSet = 1;
		int i = 0;
		boolean bFound=false;
		int nStartSec = 0;
		int nEndSec = 0;

		while(bFound!=true) {
			// Group 1 starts at -1 so that second 0 passes the strict lower bound in the test
			// below.
			if (lineSet == 1)
				nStartSec = -1;
			else if ((lineSet - 1) * 4 - 1 > nTerminateLine - 1)
				nStartSec = nInfoTime[nTerminateLine-1];
			else
				nStartSec = nInfoTime[(lineSet - 1) * 4 - 1];
			// A group reaching past nTerminateLine ends, and one starting past it starts, at the
			// last used line instead. From the group after the last one onward, start and end are
			// equal, so those groups never match.
			if ((lineSet - 1) * 4 + 3 > nTerminateLine - 1)
				nEndSec = nInfoTime[nTerminateLine-1];
			else
				nEndSec = nInfoTime[(lineSet - 1) * 4 + 3];
			// The lower bound is exclusive and the upper inclusive, the same test getTextSet uses
			// per line, so a second equal to a group's end belongs to that group and not the next:
			// nSec 28 returns group 1.
			if (nSec > nStartSec && nSec <= nEndSec)
				break;
			// i counts misses separately from lineSet, which starts at 1; both rise together, so
			// the cap below stops with lineSet at 302.
			lineSet ++;
			i ++;
			// Caps the search at 301 misses so that a second outside every group (negative, or
			// above 1439) still ends the loop. That is more tries than the 97 groups the 385 lines
			// make.
			if (i>300)
				break;
		}

		// Group number counted from 1, or 302 when no group matched, which getTextSet turns into
		// an empty set.
		return lineSet;
	}

	/**
	 * Fills the four text slots of the given group and marks which of them, counted 1 to 4, holds
	 * nSec. The mark is written only when a line matches; otherwise highlightedLine keeps whatever
	 * value the new InfoText gives it. For group 97 only slot 0 gets text: the last line, which
	 * spans nInfoTime[383] = 1399 to 1439.
	 */
	public InfoText getTextSet(int lineSet, int nSec) {
		InfoText textSet = new InfoText();
		int i;

		// Groups start at 1, so 0 or below returns the fresh InfoText with nothing filled in.
		if (lineSet <= 0) {
			return textSet;
		}

		// Slots past the last used line become empty strings: the three after the last line, alone
		// in its group, and all four in any later group.
		if ((lineSet - 1) * 4 + 0 <= nTerminateLine - 1)
			textSet.textSet[0] = sInfoText[(lineSet - 1) * 4 + 0];
		else
			textSet.textSet[0] = "";
		if ((lineSet - 1) * 4 + 1 <= nTerminateLine - 1)
			textSet.textSet[1] = sInfoText[(lineSet - 1) * 4 + 1];
		else
			textSet.textSet[1] = "";
		if ((lineSet - 1) * 4 + 2 <= nTerminateLine - 1)
			textSet.textSet[2] = sInfoText[(lineSet - 1) * 4 + 2];
		else
			textSet.textSet[2] = "";
		if ((lineSet - 1) * 4 + 3 <= nTerminateLine - 1)
			textSet.textSet[3] = sInfoText[(lineSet - 1) * 4 + 3];
		else
			textSet.textSet[3] = "";

		// Tests each of the four lines on its own with the same (start, end] test as getLineSet.
		// Since the spans do not overlap, at most one line matches, and for a second inside the
		// group's own span exactly one does.
		for (i=0; i<4; i++) {
			int nStartSec = 0;
			int nEndSec = 0;
			int lineNum = (lineSet - 1) * 4 + i;
			if (lineNum == 0)
				nStartSec = -1;
			else if (lineNum <= nTerminateLine)
				nStartSec = nInfoTime[lineNum - 1];
			else
				nStartSec = nInfoTime[nTerminateLine - 1];
			// Lines past the last used index get no end time and can never be marked, so the empty
			// slots never take the highlight.
			if (lineNum <= nTerminateLine -1) {
				nEndSec = nInfoTime[lineNum];
				if (nSec > nStartSec && nSec <= nEndSec)
					textSet.highlightedLine = i + 1;
			}
		}

		// When the lookup found no group, the returned set holds four empty strings and gets no
		// highlight from this method.
		return textSet;
	}
}
